/*
 * Fetches a list of pickable items for the stored country and shows them as a bubble picker, where
 * tapping a bubble opens a PickerDialog on the matching entry. onCreate reads language, sizes and
 * colors in initData, then loadPickers requests the data through WesuApiClient with
 * PickerDataObserver as the callback. setupPicker attaches the adapter, size, background and
 * listener to bubblePicker, and the lifecycle methods forward resume and pause to it once it
 * exists. picker_ok leaves for IndexActivity.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.PickerDialog;
import com.hk.syvovex.wesurance.models.picker.BoboDetailsListBean;
import com.hk.syvovex.wesurance.models.picker.PickerParameter;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.igalata.bubblepicker.BubblePickerListener;
import com.igalata.bubblepicker.model.PickerItem;
import com.igalata.bubblepicker.rendering.BubblePicker;

import java.util.ArrayList;
import java.util.List;

public class PickerActivity extends BaseActivity {


    @Bind(R.id.picker_txt)
    TextView pickerTxt;
    @Bind(R.id.picker_ok)
    Button pickerOk;
    @Bind(R.id.picker_ll)
    LinearLayout pickerLl;

    private int pageIndex = 0;
    private int bubbleSize = 20;
    private String logTag = "PickerActivity";
    String[] names;
    private String language;
    private String unknownRegionText = "未知地区国家";
    float textSize;
    int startColor, endColor;

    BubblePicker bubblePicker;
    @Bind(R.id.picker_item_frame)
    FrameLayout picker_frame;

    List<BoboDetailsListBean> beans;
    PickerIconListener loadCallback;
    public OnNextListener callback;
    int loadedIconCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picker_layout);
        ButterKnife.bind(this);
        addActivityList(this);
        initData();
        loadPickers();

    }


    private void initData() {
        // An empty stored language, not only a missing one, falls back to devLanguage.
        language = PreferenceUtil.getString(this, "language", devLanguage);
        if (TextUtils.isEmpty(language)) {
            language = devLanguage;

        }

        textSize = getResources().getDimension(R.dimen.picker_textsize);

        // getDimension returns pixels as a float, which is truncated here to an int for the bubble
        // size.
        bubbleSize = (int) getResources().getDimension(R.dimen.pickerSize);
        startColor = ContextCompat.getColor(this, R.color.picker_start);
        endColor = ContextCompat.getColor(this, R.color.picker_end);
        loadedIconCount = 0;
        loadCallback = new PickerLoadListener(this);
    }

    public void loadPickers() {
        // beans is replaced on every load, so a new request starts from an empty list.
        beans = new ArrayList<>();
        String countryId = PreferenceUtil.getString(this, "country_id", "");
        String languageArea = PreferenceUtil.getString(this, "languageArea", devLanguage);
        int netWorkType = NetworkUtils.getNetworkType(this);
        // With no network the method returns without feedback. With no stored country_id the user
        // gets a toast and no request is made.
        if (netWorkType == NetworkUtils.NETWORK_NONE) {
            return;
        } else {
            if (TextUtils.isEmpty(countryId)) {
                NavigationUtils.showToast(this, unknownRegionText);
            } else {
                PickerParameter parameter = new PickerParameter(countryId, languageArea);
                // Results arrive through PickerDataObserver, built with this activity.
                callback = new PickerDataObserver(this);
                WesuApiClient.getInstance().fetchPickers(new RequestSubscriber(callback, this, true), parameter);
            }
        }

    }


    @OnClick(R.id.picker_ok)
    public void onViewClicked() {
        NavigationUtils.startActivity(this, IndexActivity.class);
        this.finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // bubblePicker stays null until assigned, so resume and pause are forwarded only once it
        // exists.
        if (bubblePicker != null) {
            bubblePicker.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (bubblePicker != null) {
            bubblePicker.onPause();
        }
    }


    /**
     * Bubble selection events go to PickerBubbleSelectListener, built with this activity.
     */
    private BubblePickerListener pickerListener = new PickerBubbleSelectListener(this);

    public void setupPicker() {
        // Requires bubblePicker to already reference a picker view; the adapter is set before
        // size, background and listener.
        setPickerAdapter();
        bubblePicker.setBubbleSize(bubbleSize);
        bubblePicker.setBackground(ContextCompat.getColor(this,R.color.picker_color));
        bubblePicker.setCenterImmediately(true);
        bubblePicker.setListener(pickerListener);
    }


    public void setPickerAdapter() {
        PickerBubbleAdapter adapter = new PickerBubbleAdapter(this);
        bubblePicker.setAdapter(adapter);
    }


    public void onBubbleSelected(String id, PickerItem item) {

        int index = 0;
        // The id is matched against name, a newline, then price_desc, so a bean named A with
        // price_desc 10 gives the tag A, newline, 10. With no match, index stays 0 and the dialog
        // opens on the first bean.
        for (int i = 0; i < beans.size(); i++) {
            BoboDetailsListBean bean = beans.get(i);
            String tag = bean.getName() + "\n" + bean.getPrice_desc();
            if ((tag).equals(id)) {
                index = i;
                break;
            }
        }
        new PickerDialog(this, beans, index, language, country);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
