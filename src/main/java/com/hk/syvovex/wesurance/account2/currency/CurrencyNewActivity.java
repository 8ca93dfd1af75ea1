/*
 * Shows a currency converter: an amount typed for one top currency is converted into a
 * user-ordered list of other currencies, and the first of them is shown in the bottom row. On
 * create it requests exchange rates. The response callback fills dataList, handleMapData takes the
 * ordered code list from preferences or AppConfig.CURRENCY_CODES, and iniData builds defaultList
 * and fills both rows. Text and editor callbacks on the top field recompute every row as amount /
 * convertValue * rate, while swaps, the picker popup and ChoiceActivity results reorder
 * defaultList. The row order and the top currency's index are saved through PreferenceUtil so the
 * next launch restores them.
 */
package com.hk.syvovex.wesurance.account2.currency;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyBean;
import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyMode;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.NumberFormatUtils;
import com.hk.syvovex.wesurance.view.KeyboardPickerPopup;
import com.hk.syvovex.wesurance.view.PickCompletedListener;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the TextWatcher and editor-action listener for the top amount field, and as the
 * SwipeItemClickListener whose onItemClick makes the tapped row the top currency.
 */
public class CurrencyNewActivity extends BaseActivity implements TextWatcher, TextView.OnEditorActionListener, SwipeItemClickListener {
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.top_rbtn)
    RadioButton topRbtn;
    @Bind(R.id.top_currency)
    EditText topCurrency;
    @Bind(R.id.ll_top)
    LinearLayout llTop;
    @Bind(R.id.ll_center)
    LinearLayout llCenter;
    @Bind(R.id.bottom_rbtn)
    RadioButton bottomRbtn;
    @Bind(R.id.bottom_currency)
    EditText bottomCurrency;
    @Bind(R.id.ll_bttom)
    LinearLayout llBttom;
    @Bind(R.id.currency_change)
    ImageView currencyChange;
    @Bind(R.id.ll)
    LinearLayout ll;
    @Bind(R.id.img_add)
    ImageView imgAdd;
    private int index = 0;
    public OnNextListener userSubscriber;
    /**
     * The top currency. Its rate field holds the amount entered for it rather than an exchange
     * rate (see setCMode and onEditorAction).
     */
    private CurrencyMode cMode;
    /**
     * Every currency from the server in response order, with its raw rate and with position set to
     * its index. Conversions read these rates and write only to defaultList.
     */
    List<CurrencyMode> dataList;
    /**
     * Comparison rows in display order. Unlike in dataList, each rate here holds the converted
     * amount. Index 0 is the row shown at the bottom.
     */
    List<CurrencyMode> defaultList;
    private List<Integer> selectList;
    /**
     * Currency codes in saved row order, persisted as JSON under "short_list".
     */
    private List<String> shortList;
    private String TAG = "Currency";
    /**
     * Index into dataList of the top currency. On later launches it is replaced by the stored
     * "pref_index", so this value is only the fallback.
     */
    int currentIndex = 67;
    /**
     * Code matched on a first launch to choose the initial top currency.
     */
    String name_short = "USD";
    private int digits = 3;

    /**
     * The layout must be set before ButterKnife.bind resolves the fields, and binding must finish
     * before iniCreate touches them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.currency_new_layout);
        ButterKnife.bind(this);
        titleClose.setVisibility(View.GONE);
        iniCreate();
    }

    /**
     * firstCome reads false on a launch where FIRST_COME_KEY has not yet been stored true. This
     * method stores it true at the end, so later launches restore the saved index and order. With
     * no connection nothing is fetched and the rows stay unfilled. The bottom field is disabled
     * because its value is only ever computed.
     */
    public void iniCreate() {
        cMode = new CurrencyMode();
        dataList = new ArrayList<>();
        defaultList = new ArrayList<>();
        selectList = new ArrayList<>();
        shortList = new ArrayList<>();
        bottomCurrency.setEnabled(false);
        firstCome = PreferenceUtil.getBoolean(this, AppConfig.FIRST_COME_KEY, false);
        if (firstCome) {
            currentIndex = PreferenceUtil.getInt(this, "pref_index", currentIndex);
        }
        if (NetworkUtils.isConnected(this)) {
            getNetXMLData();
        }
        PreferenceUtil.putBoolean(this, AppConfig.FIRST_COME_KEY, true);
        // Text later set by iniSetView also passes through afterTextChanged, which recomputes the
        // rows from the same amount.
        topCurrency.addTextChangedListener(this);
        topCurrency.setOnEditorActionListener(this);
    }

    @OnClick({R.id.top_currency, R.id.top_rbtn, R.id.bottom_rbtn, R.id.currency_change, R.id.title_back, R.id.img_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.top_rbtn:
                iniChooseCountry(true);
                break;
            case R.id.bottom_rbtn:
                iniChooseCountry(false);
                break;
            // Hands ChoiceActivity the full rate list, the code order, the top code, the amount
            // and the top rate. Its RESULT_OK reply arrives in onActivityResult.
            case R.id.img_add:
                Intent intent = new Intent(CurrencyNewActivity.this, ChoiceActivity.class);
                intent.putParcelableArrayListExtra("dataList", (ArrayList<CurrencyMode>) dataList);
                intent.putStringArrayListExtra("shortList", (ArrayList<String>) shortList);
                intent.putExtra("cmode", cMode.getShort_name());
                intent.putExtra("currentValue", currentValue);
                intent.putExtra("convertValue", convertValue);
                startActivityForResult(intent, 0);
                break;
            // The swap button always swaps with row 0, the one shown at the bottom.
            case R.id.currency_change:
                iniChange(0);
                break;
            // From Android O the field selects all of its text itself. Older versions re-set the
            // same text first so that Selection.selectAll acts on the fresh Editable, which also
            // fires afterTextChanged with an unchanged amount.
            case R.id.top_currency:
                String strAmt = topCurrency.getText().toString();
                if (!TextUtils.isEmpty(strAmt)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        topCurrency.setSelectAllOnFocus(true);
                        topCurrency.selectAll();
                    } else {
                        topCurrency.setText(strAmt);
                        Selection.selectAll(topCurrency.getText());
                    }
                }
                break;
        }
    }

    /**
     * All loading happens inside onNext. Only a response with status 100 is used; any other status
     * leaves the screen empty.
     */
    public void getNetXMLData() {
        userSubscriber = new OnNextListener() {
            @Override
            public void onNext(Object o) {
                CurrencyBean currencyBean = (CurrencyBean) o;
                if (currencyBean.getStatus() == 100) {
                    List<CurrencyBean.DataBean.CurrencyRateListBean> currencyList = currencyBean.getData().getCurrencyRate_list();
                    for (int i = 0; i < currencyList.size(); i++) {
                        CurrencyMode mode = new CurrencyMode();
                        mode.setRate(currencyList.get(i).getRate());
                        mode.setName_sc(currencyList.get(i).getName_sc());
                        mode.setName_eng(currencyList.get(i).getName_eng());
                        mode.setName_tc(currencyList.get(i).getName_tc());
                        mode.setShort_name(currencyList.get(i).getShort_name());
                        mode.setSymbol(currencyList.get(i).getSymbol());
                        mode.setPostion(i);
                        dataList.add(mode);
                        // On later launches the top currency is the entry at the stored index. On
                        // the first launch it is the entry whose code equals name_short, and that
                        // index is saved for next time. convertValue takes the top currency's raw
                        // rate, which is the divisor in every conversion.
                        if (firstCome) {
                            if (i == currentIndex) {
                                convertValue = mode.getRate();
                                setCMode(mode);
                            }
                        } else {
                            if (name_short.equals(mode.getShort_name())) {
                                currentIndex = i;
                                convertValue = mode.getRate();
                                setCMode(mode);
                                PreferenceUtil.putInt(CurrencyNewActivity.this, "pref_index", i);
                            }
                        }
                    }
                    // Runs only after the whole list is in dataList, because iniData looks codes
                    // up there.
                    handleMapData();
                }
            }
        };
        WesuApiClient.getInstance().fetchCurrencies(new RequestSubscriber(userSubscriber, this, true));
    }

    /**
     * On later launches shortList comes from the saved JSON, falling back to CURRENCY_CODES when
     * nothing is saved. On a first launch it always comes from CURRENCY_CODES, which is saved
     * right away.
     */
    public void handleMapData() {
        if (firstCome) {
            String strJson = PreferenceUtil.getString(CurrencyNewActivity.this, "short_list", "");
            if (strJson.equals("") || strJson == null) {
                for (String name : AppConfig.CURRENCY_CODES) {
                    shortList.add(name);
                }
                iniSaveShortName(shortList);
            } else {
                Gson gson = new Gson();
                // Replaces the list object instead of appending to it.
                shortList = gson.fromJson(strJson, new TypeToken<List<String>>() {
                }.getType());
            }
        } else {
            for (String name : AppConfig.CURRENCY_CODES) {
                shortList.add(name);
            }
            iniSaveShortName(shortList);
        }
        iniData();
    }

    double convertValue = 1D;
    boolean firstCome = false;

    /**
     * Builds one row per code in shortList and copies names and position from dataList. A code
     * missing from dataList still gets a row carrying only its code. Example: amount 100 with top
     * rate 2 and row rate 5 gives 100 / 2 * 5 = 250, so the rates only need to share one base.
     */
    public void iniData() {
        for (String short_name : shortList) {
            CurrencyMode mode = new CurrencyMode();
            mode.setShort_name(short_name);
            for (CurrencyMode beanTemp : dataList) {
                if (short_name.equals(beanTemp.getShort_name())) {
                    mode.setPostion(beanTemp.getPostion());
                    mode.setName_eng(beanTemp.getName_eng());
                    mode.setName_sc(beanTemp.getName_sc());
                    mode.setName_tc(beanTemp.getName_tc());
                    mode.setSymbol(beanTemp.getSymbol());
                    double countValue = currentValue / convertValue;
                    double tempRate = beanTemp.getRate() * countValue;
                    mode.setRate(tempRate);
                    break;
                }
            }
            defaultList.add(mode);
        }
        iniSetView(cMode);
        iniSetBottom();
    }

    /**
     * Copies the descriptive fields into the existing cMode object and stores currentValue, the
     * amount, as its rate.
     */
    public void setCMode(CurrencyMode mode) {
        cMode.setPostion(mode.getPostion());
        cMode.setShort_name(mode.getShort_name());
        cMode.setSymbol(mode.getSymbol());
        cMode.setName_tc(mode.getName_tc());
        cMode.setName_eng(mode.getName_eng());
        cMode.setName_sc(mode.getName_sc());
        cMode.setRate(currentValue);
    }

    /**
     * Puts the code on the top button and writes the mode's rate, which here is an amount, into
     * the top field in the app's number format.
     */
    public void iniSetView(CurrencyMode mode) {
        getResources().getIdentifier("flag_" + mode.getShort_name().toLowerCase(), "drawable", getPackageName());
        topRbtn.setText(mode.getShort_name());
        topCurrency.setText(NumberFormatUtils.formatNumber(mode.getRate()));
    }

    /**
     * Shows only defaultList's first row. An empty list leaves the bottom views unchanged.
     */
    public void iniSetBottom() {
        if (defaultList != null && defaultList.size() > 0) {
            CurrencyMode beanTemp = defaultList.get(0);
            bottomCurrency.setText(NumberFormatUtils.formatNumber(beanTemp.getRate()));
            bottomRbtn.setText(beanTemp.getShort_name());
        }
    }

    public void iniSaveShortName(List<String> shorts) {
        Gson gson = new Gson();
        String strJson = gson.toJson(shorts);
        PreferenceUtil.putString(this, "short_list", strJson);
    }

    /**
     * Amount entered for the top currency, starting at 100. Every row is recomputed from it.
     */
    private double currentValue = 100D;

    /**
     * Handles only the Done action. Parsing tries NumberFormatUtils first, then an English-locale
     * parse, and on a second failure resets the amount to 1 and shows num_one. An empty field
     * keeps the previous amount. The text is then rewritten in the app's format and all rows are
     * rescaled. Returning false leaves the editor's default Done handling in place.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                String money = v.getText().toString();
                if (money.length() > 0) {
                    try {
                        currentValue = NumberFormatUtils.parseNumber(money);
                    } catch (Exception e) {
                        try {
                            currentValue = NumberFormat.getInstance(Locale.ENGLISH).parse(money).doubleValue();
                        } catch (Exception pe) {
                            currentValue = 1D;
                            v.setText(R.string.num_one);
                        }
                    }
                }
                cMode.setRate(currentValue);
                v.setText(NumberFormatUtils.getNumberFormat().format(currentValue));
                // Grouping is switched on after this format call, so it applies to later uses of
                // the shared format.
                NumberFormatUtils.getNumberFormat().setGroupingUsed(true);
                for (CurrencyMode currencyModeTemp : defaultList) {
                    for (CurrencyMode currencyModeTemp2 : dataList) {
                        if (currencyModeTemp.getShort_name().equals(currencyModeTemp2.getShort_name())) {
                            double countValue = currentValue / convertValue;
                            double tempRate = countValue * currencyModeTemp2.getRate();
                            currencyModeTemp.setRate(tempRate);
                        }
                    }
                }
                iniSetBottom();
                break;
        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Rescales the rows the same way as onEditorAction, but on every edit and without touching the
     * text, since a setText here would re-enter this callback. Unparseable text returns early and
     * keeps the last amount. Nothing runs before the rates have loaded.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String money = s.toString();
        if (dataList.size() > 0) {
            if (money.length() > 0) {
                try {
                    currentValue = NumberFormatUtils.getNumberFormat().parse(money).doubleValue();
                } catch (Exception e) {
                    try {
                        currentValue = NumberFormat.getInstance(Locale.ENGLISH).parse(money).doubleValue();
                    } catch (Exception pe) {
                        return;
                    }
                }
            }
            // Rows are matched to dataList by code. Example: amount 50, top rate 0.5 and row rate
            // 4 give 50 / 0.5 * 4 = 400.
            for (CurrencyMode currencyModeTemp : defaultList) {
                for (CurrencyMode currencyModeTemp2 : dataList) {
                    if (currencyModeTemp.getShort_name().equals(currencyModeTemp2.getShort_name())) {
                        double countValue = currentValue / convertValue;
                        double tempRate = countValue * currencyModeTemp2.getRate();
                        currencyModeTemp.setRate(tempRate);
                    }
                }
            }
            iniSetBottom();
        }
    }

    /**
     * Only the result code is checked. On RESULT_OK the list that ChoiceActivity returns under
     * "defaultList" becomes the rows, and its order is saved.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            defaultList.clear();
            defaultList = data.getParcelableArrayListExtra("defaultList");
            chanageShortList();
            iniSetBottom();
        }
    }

    /**
     * Makes the row at position the top currency and puts a copy of the old top at the head of
     * defaultList, so it shows at the bottom. convertValue switches to the new top's raw rate, and
     * its index is saved as pref_index. Example: top T with rows [A, B, C] and position 2 gives
     * top C and rows [T, A, B].
     */
    public void iniChange(int position) {
        if (defaultList != null && defaultList.size() > 0) {
            CurrencyMode mode = defaultList.get(position);
            // shortList gains the old top's code and loses the picked code, then is saved.
            shortList.add(cMode.getShort_name());
            shortList.remove(mode.getShort_name());
            iniSaveShortName(shortList);
            for (int i = 0; i < dataList.size(); i++) {
                String short_name = mode.getShort_name();
                if (short_name.equals(dataList.get(i).getShort_name())) {
                    currentIndex = i;
                    PreferenceUtil.putInt(CurrencyNewActivity.this, "pref_index", currentIndex);
                    convertValue = dataList.get(i).getRate();
                    break;
                }
            }
            CurrencyMode cModeTemp = getNewCurrencyMode(cMode);
            cMode = mode;
            // Removal is by object, because inserting at the head has shifted the picked row's
            // index by one.
            defaultList.add(0, cModeTemp);
            defaultList.remove(mode);
            iniSetView(mode);
            // The new amount is the picked row's converted amount. The other rows keep their
            // values until the next edit.
            currentValue = mode.getRate();
            iniSetBottom();
        }
    }

    /**
     * Opens a picker over defaultList's names. From the top button the picked row becomes the top
     * currency through iniChange. From the bottom button it swaps places with row 0, for example
     * [A, B, C] with position 2 becomes [C, B, A], and position 0 changes nothing.
     */
    public void iniChooseCountry(final boolean isTop) {
        String name = getResources().getString(R.string.travelwidgets_currency);
        new KeyboardPickerPopup(CurrencyNewActivity.this, ll, getDefaultData(), name, 0, new PickCompletedListener() {
            @Override
            public void onLoopPickCompleted(String item, int position) {
                if (isTop) {
                    iniChange(position);
                } else {
                    // swap the picked currency with the one shown at the bottom
                    if (position != 0) {
                        CurrencyMode tempMode = getNewCurrencyMode(defaultList.get(position));
                        defaultList.remove(position);
                        CurrencyMode cModeTemp = getNewCurrencyMode(defaultList.get(0));
                        defaultList.remove(0);
                        defaultList.add(0, tempMode);
                        defaultList.add(position, cModeTemp);
                        iniSetBottom();
                        chanageShortList();
                    }
                }
            }
        });
    }

    /**
     * Picks names by devLanguage: simplified for zh-CN, traditional for zh-HK and zh-TW, and
     * English for en-US and any other value. Each name is followed by a space and the code, in
     * defaultList order, so a picker position indexes defaultList.
     */
    public List<String> getDefaultData() {
        List<String> names = new ArrayList<>();
        for (CurrencyMode mode : defaultList) {
            String name = "";
            if (devLanguage.equals("en-US")) {
                name = mode.getName_eng();
            } else if (devLanguage.equals("zh-CN")) {
                name = mode.getName_sc();
            } else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW")) {
                name = mode.getName_tc();
            } else {
                name = mode.getName_eng();
            }
            names.add(name + " " + mode.getShort_name());
        }
        return names;
    }


    /**
     * Tints a row while it is dragged, restores its background when it goes idle, and then saves
     * the resulting row order.
     */
    private OnItemStateChangedListener mOnItemStateChangedListener = new OnItemStateChangedListener() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            switch (actionState) {
                case OnItemStateChangedListener.ACTION_STATE_DRAG:
                    viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(CurrencyNewActivity.this, R.color.gray_txt1));
                    break;
                case OnItemStateChangedListener.ACTION_STATE_SWIPE:
                    break;
                case OnItemStateChangedListener.ACTION_STATE_IDLE:
                    ViewCompat.setBackground(viewHolder.itemView, ContextCompat.getDrawable(CurrencyNewActivity.this, R.drawable.select_white));
                    chanageShortList();
                    break;
            }
        }
    };

    /**
     * Works like iniChange, but the old top itself is appended at the end of defaultList, so the
     * bottom row changes only when the tapped row was the first one.
     */
    @Override
    public void onItemClick(View itemView, int position) {
        CurrencyMode mode = defaultList.get(position);
        shortList.add(cMode.getShort_name());
        shortList.remove(mode.getShort_name());
        iniSaveShortName(shortList);
        for (int i = 0; i < dataList.size(); i++) {
            String short_name = mode.getShort_name();
            if (short_name.equals(dataList.get(i).getShort_name())) {
                currentIndex = i;
                PreferenceUtil.putInt(CurrencyNewActivity.this, "pref_index", currentIndex);
                convertValue = dataList.get(i).getRate();
                break;
            }
        }
        defaultList.add(cMode);
        cMode = mode;
        defaultList.remove(mode);
        iniSetView(mode);
        currentValue = mode.getRate();
        iniSetBottom();
    }

    /**
     * Copies field by field into a new object, so a later setRate on the copy or on the original
     * leaves the other unchanged.
     */
    public CurrencyMode getNewCurrencyMode(CurrencyMode currentMode) {
        CurrencyMode newMode = new CurrencyMode();
        newMode.setCheckFlag(currentMode.getCheckFlag());
        newMode.setCurrency(currentMode.getCurrency());
        newMode.setDeleted(currentMode.isDeleted());
        newMode.setId(currentMode.getId());
        newMode.setLastupdate_ts(currentMode.getLastupdate_ts());
        newMode.setName_eng(currentMode.getName_eng());
        newMode.setName_sc(currentMode.getName_sc());
        newMode.setName_tc(currentMode.getName_tc());
        newMode.setPostion(currentMode.getPostion());
        newMode.setRate(currentMode.getRate());
        newMode.setShort_name(currentMode.getShort_name());
        newMode.setSymbol(currentMode.getSymbol());
        return newMode;
    }

    /**
     * Rebuilds shortList from defaultList's current order and saves it. handleMapData reads that
     * saved order on the next launch.
     */
    public void chanageShortList() {
        shortList.clear();
        for (CurrencyMode mode : defaultList) {
            shortList.add(mode.getShort_name());
        }
        iniSaveShortName(shortList);
    }

    /**
     * The save has to run before the clears, which empty the lists it reads.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        chanageShortList();
        shortList.clear();
        defaultList.clear();
        dataList.clear();
    }
}
