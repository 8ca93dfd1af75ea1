/*
 * Lets the user pick which currencies to show from a list passed in by the caller, and returns the
 * picks with rescaled rates. onCreate reads from the intent the list, the short names already
 * chosen, the current currency code and two conversion values. It marks matching entries as
 * checked and shows them in a swipe RecyclerView. Tapping a row flips its check flag in dataList.
 * select returns copies of the checked entries other than the current currency; cancel and back
 * close the screen without a list.
 */
package com.hk.syvovex.wesurance.account2.currency;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.currency.adapter.CurrencyAdddapter;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyMode;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

//选择货币模块
public class ChoiceActivity extends BaseActivity implements View.OnClickListener, SwipeItemClickListener
{
    public static final String SAVE_SELECT = "save_select";
    public static final int DISPLAY_MODE = 0;
    public static final int SELECT_MODE = 1;
    /**
     * 接口监听者
     */
    public OnNextListener userSubscriber;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.list)
    SwipeMenuRecyclerView mRecyclerView;
    protected RecyclerView.ItemDecoration mItemDecoration;
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bind(R.id.cancel)
    Button cancel;
    @Bind(R.id.clear)
    Button clear;
    @Bind(R.id.select)
    Button select;
    private ListView listView;
    private CurrencyAdddapter adapter;
    private List<String> shortList;
    private List<CurrencyMode> dataList;
    private String cmodeStr;
    /**
     * These defaults apply when the intent has no currentValue or convertValue extra. With both
     * defaults, the rate factor in getDefaultList is 100 / 1 = 100.
     */
    private double currentValue = 100;
    private double convertValue = 1;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.currency_add_layout);
        ButterKnife.bind(this);
        titleClose.setVisibility(View.GONE);
        shortList = new ArrayList<>();
        dataList = new ArrayList<>();
        // The empty lists created above are replaced here. The caller must supply dataList,
        // shortList and cmode, because the loop below dereferences them.
        dataList = getIntent().getParcelableArrayListExtra("dataList");
        shortList = getIntent().getStringArrayListExtra("shortList");
        cmodeStr = getIntent().getStringExtra("cmode");
        currentValue = getIntent().getDoubleExtra("currentValue", currentValue);
        convertValue = getIntent().getDoubleExtra("convertValue", convertValue);
        // A currency is checked when its short name appears in shortList or equals cmode. The
        // cmode test runs only inside the shortList loop, so with an empty shortList nothing gets
        // checked. Flags are only ever set to true here, so a flag that arrives already set stays
        // set.
        for (CurrencyMode cm : dataList)
        {
            for (String shortStr : shortList)
            {
                if (cm.getShort_name().equals(shortStr))
                {
                    cm.setCheckFlag(true);
                }
                else
                {
                    if (cmodeStr.equals(cm.getShort_name()))
                    {
                        cm.setCheckFlag(true);
                    }
                }
            }
        }

        adapter = new CurrencyAdddapter(ChoiceActivity.this);
        // devLanguage and country are fields inherited from BaseActivity.
        adapter.setLanguageCountry(devLanguage, country);
        mLayoutManager = new LinearLayoutManager(this);
        mItemDecoration = new DefaultItemDecoration(ContextCompat.getColor(this, R.color.divider_color));
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(mItemDecoration);
        mRecyclerView.setSwipeItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        // The adapter is handed the same dataList object that onItemClick later changes and passes
        // again.
        adapter.notifyDataSetChanged(dataList);
        if (cancel != null)
        {
            cancel.setOnClickListener(this);
        }
        if (clear != null)
        {
            clear.setOnClickListener(this);
        }
        if (select != null)
        {
            select.setOnClickListener(this);
        }

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);

    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);


    }


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.cancel:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.select:
                List<CurrencyMode> defaultList = getDefaultList();
                // With no checked entries other than the current currency, no result is set, so
                // the caller receives the default RESULT_CANCELED.
                if (defaultList.size() > 0)
                {
                    Intent data = new Intent();
                    // The cast holds because getDefaultList always returns an ArrayList.
                    data.putParcelableArrayListExtra("defaultList", (ArrayList<? extends Parcelable>) defaultList);
                    setResult(RESULT_OK, data);
                }
                finish();
                break;
        }
    }

    public List<CurrencyMode> getDefaultList()
    {
        List<CurrencyMode> defaultList = new ArrayList<>();
        for (CurrencyMode cm : dataList)
        {
            // The current currency is left out. Each pick is a fresh copy, so dataList keeps its
            // original rates and flags.
            if (cm.getCheckFlag() && !cm.getShort_name().equals(cmodeStr))
            {
                CurrencyMode mode = new CurrencyMode();
                mode.setPostion(cm.getPostion());
                mode.setName_eng(cm.getName_eng());
                mode.setName_sc(cm.getName_sc());
                mode.setName_tc(cm.getName_tc());
                mode.setSymbol(cm.getSymbol());
                mode.setShort_name(cm.getShort_name());
                mode.setCheckFlag(true);
                // The rate is scaled by currentValue / convertValue. With currentValue 200,
                // convertValue 4 and a rate of 0.5, the copy gets 50 * 0.5 = 25. A convertValue of
                // 0 gives an infinite or NaN rate rather than an exception, since this is double
                // arithmetic.
                double rate = (currentValue / convertValue) * cm.getRate();
                mode.setRate(rate);
                defaultList.add(mode);
            }
        }
        return defaultList;
    }

    @Override
    public void onItemClick(View itemView, int position)
    {
        if (select != null)
        {
            select.setEnabled(true);
        }
        ImageView img = (ImageView) itemView.findViewById(R.id.currency_add_check);
        // The current state is read from the check icon's selected flag, not from dataList.
        // position indexes dataList directly, so the adapter's rows must follow dataList order.
        if (img.isSelected())
        {
            dataList.get(position).setCheckFlag(false);

        }
        else
        {
            dataList.get(position).setCheckFlag(true);

        }
        adapter.notifyDataSetChanged(dataList);

    }

    @OnClick(R.id.title_back)
    public void onViewClicked()
    {
        // Finishing without setResult gives the caller RESULT_CANCELED, the same as the cancel
        // button.
        finish();
    }

}
