/*
 * Drives a two-field currency converter panel: the top field takes an amount in the chosen
 * currency, and the bottom field shows that amount converted into the first currency of an ordered
 * comparison list. After the constructor binds views and listeners, onHttpData fetches the rate
 * table into dataList, handleMapData restores or seeds the saved order of short names, and iniData
 * builds defaultList from that order. In defaultList and cMode the rate field holds a displayed
 * amount, not an exchange rate. Converted amounts are computed as amount / rate of top currency *
 * rate of target. Swaps, picker choices, drag reordering, choice-screen results and a
 * weather-based currency all rewrite cMode, defaultList and shortList together, and persist the
 * order under "short_list" and the top index under "pref_index".
 */
package com.hk.syvovex.wesurance.account2.currency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyBean;
import com.hk.syvovex.wesurance.models.travelwidgets.CurrencyMode;
import com.hk.syvovex.wesurance.models.travelwidgets.WeatherBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.hk.syvovex.wesurance.util.NumberFormatUtils;
import com.hk.syvovex.wesurance.view.KeyboardPickerPopup;
import com.hk.syvovex.wesurance.view.PickCompletedListener;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemStateChangedListener;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves as the text watcher, the Done-key handler, the click handler and the
 * swipe-list item click handler, so all of them share the fields below.
 */
public class CurrencyUtils implements TextWatcher, View.OnClickListener, TextView.OnEditorActionListener, SwipeItemClickListener {

    private int index=0;
    private String TAG="Currency";
    /**
     * Holds every currency from the server in response order, with exchange rates; currentIndex
     * and "pref_index" are indexes into this list.
     */
    List<CurrencyMode> dataList;//currrncylist data
    /**
     * Comparison currencies in shortList order, each rate field holding currentValue converted
     * into that currency; index 0 drives the bottom field.
     */
    List<CurrencyMode> defaultList;//default need currency List
    Activity context;
    private View view;
    private View mainView;
    private String devLanguage;
    LinearLayout ll;
    ImageView currencyChange;
    ImageView imgAdd;
    ImageView picker_close;
    RadioButton topRbtn;
    EditText topCurrency;
    LinearLayout llTop;
    LinearLayout llCenter;
    RadioButton bottomRbtn;
    EditText bottomCurrency;
    LinearLayout llBttom;

    private List<Integer> selectList;
    /**
     * Short names in the same order as defaultList, saved as JSON under "short_list" so the order
     * survives restarts.
     */
    private List<String> shortList;
    /**
     * Index in dataList of the top currency; replaced by the stored "pref_index" when firstCome is
     * true.
     */
    int currentIndex =67;

    /**
     * Top currency chosen on a first run, when no index has been stored yet.
     */
    String name_short = "JPY";
    private int digits=3;
    /**
     * Amount typed in the top field, in the top currency.
     */
    private double currentValue=100.00;
    /**
     * Exchange rate of the top currency as read from dataList; it is the divisor in every
     * conversion.
     */
    double convertValue = 1;
    public OnNextListener userSubscriber;
    private WeatherBean weather;
    /**
     * Read from preferences once in iniCreate; it decides whether the top currency comes from the
     * stored index or from name_short.
     */
    boolean firstCome = false;
    /**
     * The top currency; its rate field carries the typed amount rather than an exchange rate.
     */
    private CurrencyMode cMode;
    /**
     * Set when a weather result arrives before any rates are loaded, so iniData can replay
     * doActivityResult once loading ends.
     */
    private boolean isActivityResult = false;

    /**
     * Highlights a row while it is dragged; when the row settles, writes the new row order back to
     * shortList and preferences.
     */
    private OnItemStateChangedListener mOnItemStateChangedListener = new OnItemStateChangedListener() {
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            if (actionState == OnItemStateChangedListener.ACTION_STATE_DRAG) { // dragging
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_txt1));
            } else if (actionState != OnItemStateChangedListener.ACTION_STATE_SWIPE && actionState == OnItemStateChangedListener.ACTION_STATE_IDLE) { // idle
                ViewCompat.setBackground(viewHolder.itemView, ContextCompat.getDrawable(context, R.drawable.select_white));
                chanageShortList();
            }
        }
    };

    public CurrencyUtils() {
    }

    /**
     * The view is the converter panel whose children are looked up here, mainView anchors the
     * picker popup, and devLanguage selects which currency name is shown. Views must be bound
     * before iniCreate and iniEvent, because both use them.
     */
    public CurrencyUtils(Activity context, View view,View mainView,String devLanguage) {
        this.context = context;
        this.view=view;
        this.mainView=mainView;
        this.devLanguage=devLanguage;
        topRbtn = view.findViewById(R.id.top_rbtn);
        topCurrency = view.findViewById(R.id.top_currency);
        llTop = view.findViewById(R.id.ll_top);
        llCenter = view.findViewById(R.id.ll_center);
        bottomRbtn = view.findViewById(R.id.bottom_rbtn);
        bottomCurrency = view.findViewById(R.id.bottom_currency);
        llBttom = view.findViewById(R.id.ll_bttom);
        currencyChange = view.findViewById(R.id.currency_change);
        imgAdd = view.findViewById(R.id.img_add);
        picker_close = view.findViewById(R.id.picker_close);
        iniCreate();
        iniEvent();
    }



    /**
     * Starts with empty lists, so onHttpData sees size 0 and fetches. Disables the bottom field so
     * it only displays results, and restores the stored top index when a fetch has happened
     * before.
     */
    public void iniCreate(){
        cMode=new CurrencyMode();
        dataList = new ArrayList<>();
        defaultList=new ArrayList<>();
        selectList=new ArrayList<>();
        shortList=new ArrayList<>();
        bottomCurrency.setEnabled(false);
        firstCome = PreferenceUtil.getBoolean(context, AppConfig.FIRST_COME_KEY,false);
        if (firstCome){
            currentIndex = PreferenceUtil.getInt(context,"pref_index",currentIndex);
        }
        topCurrency.addTextChangedListener(this);
        topCurrency.setOnEditorActionListener(this);
    }

    /**
     * Fetches only when nothing is loaded and the network is connected; otherwise nothing happens,
     * and a pending isActivityResult stays set. FIRST_COME_KEY is stored as soon as the request is
     * issued, whatever its outcome.
     */
    public void onHttpData(){
        if (dataList!=null&& dataList.size()==0){
            if (NetworkUtils.isConnected(context)){
                getNetXMLData();
                PreferenceUtil.putBoolean(context,AppConfig.FIRST_COME_KEY,true);
            }

        }
    }


    /**
     * Routes every clickable child, and the panel itself, to onClick.
     */
    public void iniEvent(){
        topRbtn.setOnClickListener(this);
        bottomRbtn.setOnClickListener(this);
        currencyChange.setOnClickListener(this);
        topCurrency.setOnClickListener(this);
        imgAdd.setOnClickListener(this);
        view.setOnClickListener(this);
        picker_close.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bottom_rbtn:
                iniChooseCountry(false);
                break;
            case R.id.top_rbtn:
                iniChooseCountry(true);
                break;
            case R.id.currency_change:
                iniChange(0);
                break;
            case R.id.img_add: //选择国家币种
                    // Hands the full rate list, the current order, the top short name and both
                    // amounts to ChoiceActivity; the replacement list it returns is read by
                    // iniActivityResult(int, int, Intent).
                    Intent intent = new Intent(context, ChoiceActivity.class);
                    intent.putParcelableArrayListExtra("dataList", (ArrayList<? extends Parcelable>) dataList);
                    intent.putStringArrayListExtra("shortList", (ArrayList<String>) shortList);
                    intent.putExtra("cmode",cMode.getShort_name());
                    intent.putExtra("currentValue",currentValue);
                    intent.putExtra("convertValue",convertValue);
                context.startActivityForResult(intent, 1002);
                break;
            case R.id.top_currency://当是全选时设置的值应该为设置前的那个值
                String text = topCurrency.getText().toString();
                if (!TextUtils.isEmpty(text)){
                    // On O and later, selectAll is used directly. The older path sets the same
                    // text again, which fires afterTextChanged with an unchanged value, then
                    // selects all through Selection.
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                        topCurrency.setSelectAllOnFocus(true);
                        topCurrency.selectAll();
                    }else {
                        topCurrency.setText(text);
                        Editable etext = topCurrency.getText();
                        Selection.selectAll(etext);
                    }
                }

                break;
            case R.id.rl_currency:
            case R.id.picker_close:
                // Hides the soft keyboard from whichever view has focus before hiding the panel;
                // with no focused view that step is skipped.
                View currentFocus = context.getCurrentFocus();
                if (currentFocus != null) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                view.setVisibility(View.GONE);

                break;

        }

    }
    /**
     * Requests the currency table and, only when the status is 100, appends one CurrencyMode per
     * entry to dataList, storing its index as its position. The top currency is the entry at the
     * stored index, or on a first run the entry matching name_short, whose index is then stored.
     * handleMapData runs afterwards. With any other status dataList stays empty, so a later
     * onHttpData call fetches again.
     */
    public void getNetXMLData(){

        userSubscriber = new OnNextListener() {
            @Override
            public void onNext(Object response) {

                CurrencyBean currencyBean = (CurrencyBean) response;
                String currrency = new Gson().toJson(currencyBean);
                if (currencyBean.getStatus()==100){
                    List<CurrencyBean.DataBean.CurrencyRateListBean> currencyRate_list = currencyBean.getData().getCurrencyRate_list();
                    for (int i=0;i<currencyRate_list.size();i++){
                        CurrencyMode currencyMode=new CurrencyMode();
                        currencyMode.setRate(currencyRate_list.get(i).getRate());
                        currencyMode.setName_sc(currencyRate_list.get(i).getName_sc());
                        currencyMode.setName_eng(currencyRate_list.get(i).getName_eng());
                        currencyMode.setName_tc(currencyRate_list.get(i).getName_tc());
                        currencyMode.setShort_name(currencyRate_list.get(i).getShort_name());
                        currencyMode.setSymbol(currencyRate_list.get(i).getSymbol());
                        currencyMode.setPostion(i);
                        dataList.add(currencyMode);
                        if (firstCome){
                            // No break follows a match, so the loop keeps filling dataList after
                            // the top currency is found.
                            if (i == currentIndex){
                                convertValue=currencyMode.getRate();
                                setCMode(currencyMode);
                            }
                        }else {//没有记录 是第一次进来
                            // If several entries share name_short, the last one wins, because the
                            // loop keeps running.
                            if (name_short.equals(currencyMode.getShort_name())){
                                currentIndex=i;
                                convertValue=currencyMode.getRate();
                                setCMode(currencyMode);
                                PreferenceUtil.putInt(context,"pref_index",i);
                            }
                        }
                    }
                    handleMapData();

                }
            }
        };

        WesuApiClient.getInstance().fetchCurrencies(new RequestSubscriber(userSubscriber, context, true));
    }



    /**
     * Chooses the source of shortList: the saved JSON when a previous run stored one, otherwise
     * AppConfig.CURRENCY_CODES, which is saved at once. Then it builds the comparison list.
     */
    public void handleMapData(){
        if (firstCome){
            String shortListJson = PreferenceUtil.getString(context, "short_list", "");
            // A saved list replaces the shortList object outright; an empty saved string falls
            // through to the seeding branch.
            if (!shortListJson.equals("")&&shortListJson!=null){
                Type type = new TypeToken<List<String>>() {}.getType();
                shortList = new Gson().fromJson(shortListJson, type);
            }else{
                for (String s : AppConfig.CURRENCY_CODES) {
                    shortList.add(s);
                }
                iniSaveShortName(shortList);//持久化一个短名数组
            }

        }else{//第一次进来时，
            for (String s : AppConfig.CURRENCY_CODES) {
                shortList.add(s);
            }
            iniSaveShortName(shortList);//持久化一个短名数组

        }
        iniData();
}

    /**
     * For each saved short name, copies the names, symbol and position of the matching dataList
     * entry, and replaces the rate with the converted amount. A name with no match in dataList is
     * still added, carrying only its short name. It then refreshes both fields and replays a
     * pending weather result once.
     */
    public void iniData(){
        for (String s : shortList){
            CurrencyMode mode = new CurrencyMode();
            mode.setShort_name(s);
            for (CurrencyMode defaultMode : dataList){
                if (s.equals(defaultMode.getShort_name())){
                    mode.setPostion(defaultMode.getPostion());
                    mode.setName_eng(defaultMode.getName_eng());
                    mode.setName_sc(defaultMode.getName_sc());
                    mode.setName_tc(defaultMode.getName_tc());
                    mode.setSymbol(defaultMode.getSymbol());
                    // With currentValue 100, convertValue 20 and an entry rate of 3, the stored
                    // amount is 100 / 20 * 3 = 15.
                    double defaultRate = currentValue/convertValue * defaultMode.getRate();
                    mode.setRate(defaultRate);
                    break;
                }
            }
            defaultList.add(mode);
        }
        iniSetView(cMode);
        iniSetBottom();
        if (isActivityResult){
            isActivityResult = false;
            doActivityResult();
        }

    }

    /**
     * Copies the descriptive fields but stores currentValue as the rate, which keeps cMode holding
     * the top amount.
     */
    public void setCMode(CurrencyMode currencyMode){
        cMode.setPostion(currencyMode.getPostion());
        cMode.setShort_name(currencyMode.getShort_name());
        cMode.setSymbol(currencyMode.getSymbol());
        cMode.setName_tc(currencyMode.getName_tc());
        cMode.setName_eng(currencyMode.getName_eng());
        cMode.setName_sc(currencyMode.getName_sc());
        cMode.setRate(currentValue);
    }

    /**
     * Shows the short name on the top button and the formatted amount from the rate field in the
     * top input; that setText also fires afterTextChanged.
     */
    public void iniSetView(CurrencyMode currencyMode){
        String flagName = "flag_" +currencyMode.getShort_name().toLowerCase();
        int imageResource = context.getResources().getIdentifier(flagName, "drawable", context.getPackageName());
        topRbtn.setText(currencyMode.getShort_name());
        topCurrency.setText(NumberFormatUtils.formatNumber(currencyMode.getRate()));

    }

    /**
     * The bottom field always mirrors defaultList entry 0; an empty list leaves both bottom views
     * unchanged.
     */
    public void iniSetBottom(){
        if (defaultList!=null&&defaultList.size()>0){
            CurrencyMode currencyMode = defaultList.get(0);  //恒定影响底部的变化例如:USDGBRP
            bottomCurrency.setText(NumberFormatUtils.formatNumber(currencyMode.getRate()));
            bottomRbtn.setText(currencyMode.getShort_name());
        }
    }

    /**
     * Overwrites the whole saved order with the JSON form of the given list.
     */
    public void iniSaveShortName(List<String> list){
        //持久化current currency 除了市值等固定不变的值 长度 币种国家记录位置 short用做标识有可能变
            String shortListJson = new Gson().toJson(list);
            PreferenceUtil.putString(context, "short_list", shortListJson);
    }

    /**
     * Handles only the Done action. Parsing tries the app number format, then English; if both
     * fail, the amount becomes 1 and the field shows num_one. Empty text keeps the previous
     * amount. Returning false leaves the event unconsumed, so default Done handling still runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                String etValue = v.getText().toString();
                if (etValue.length() > 0) {
                    try {
                        currentValue = NumberFormatUtils.parseNumber(etValue);
                    } catch (Exception e) {
                        try {
                            currentValue = NumberFormat.getInstance(Locale.ENGLISH).parse(etValue).doubleValue();
                        } catch (Exception e2) {
                            currentValue = 1;
                            v.setText(R.string.num_one);
                        }
                    }

                }
                    cMode.setRate(currentValue);
                    // Reformatting the field also fires afterTextChanged, which parses the
                    // formatted text and recomputes before the loop below runs.
                    v.setText(NumberFormatUtils.getNumberFormat().format(currentValue));
                    // Leaves the shared number format with grouping enabled for every later format
                    // call.
                    NumberFormatUtils.getNumberFormat().setGroupingUsed(true);
                // Each comparison entry is recomputed from its matching dataList exchange rate,
                // not from its previous amount.
                for (CurrencyMode defaultMode : defaultList) {
                    for (CurrencyMode mode : dataList) {
                        if (defaultMode.getShort_name().equals(mode.getShort_name())) {
                            defaultMode.setRate(currentValue / convertValue * mode.getRate());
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
     * Ignored until dataList is loaded. Unparsable text returns early and leaves the previous
     * amounts shown. Empty text keeps the previous currentValue but still recomputes and refreshes
     * the bottom field.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String number=s.toString();
        if (dataList.size()>0){
            if (number.length()>0){
                try {
                    currentValue = NumberFormatUtils.getNumberFormat().parse(number).doubleValue();
                }catch (Exception e){
                    try {
                        currentValue = NumberFormat.getInstance(Locale.ENGLISH).parse(number).doubleValue();
                    }catch (Exception e2){
                        return;
                    }
                }
            }
            for (CurrencyMode defaultMode : defaultList) {
                for (CurrencyMode mode : dataList) {
                    if (defaultMode.getShort_name().equals(mode.getShort_name())) {
                        defaultMode.setRate(currentValue / convertValue * mode.getRate());
                    }
                }
            }
            iniSetBottom();
            }
    }

    /**
     * Only RESULT_OK is handled, and requestCode is not checked. The returned list replaces
     * defaultList, and shortList is rebuilt from it and saved.
     */
    public void iniActivityResult(int requestCode, int resultCode, Intent data){ //对照币种返回
        switch (resultCode) {
            case Activity.RESULT_OK:
                defaultList.clear();
                defaultList = data.getParcelableArrayListExtra("defaultList");
                chanageShortList();
                iniSetBottom();
                break;

        }
    }

    /**
     * Swaps the top currency with defaultList entry topIndex: the chosen entry becomes the top,
     * and the old top takes its slot. Both keep their current amounts, so the two fields stay
     * equivalent without recomputing.
     */
    public void iniChange(int topIndex){ //top和bottom替换数据
        if (defaultList!=null&&defaultList.size()>0){
            CurrencyMode mode = defaultList.get(topIndex);
            // The insert pushes the chosen name to topIndex + 1, and remove drops its first
            // occurrence. For example, with [USD, GBP], top JPY and index 1, add gives [USD, JPY,
            // GBP] and remove gives [USD, JPY].
            shortList.add(topIndex,cMode.getShort_name());
            shortList.remove(mode.getShort_name());//以示区分
            iniSaveShortName(shortList);
            for (int i = 0; i < dataList.size(); i++) {
                CurrencyMode currencyMode = dataList.get(i);
                if (mode.getShort_name().equals(currencyMode.getShort_name())) {  //数据的一个正常联动
                    currentIndex = i;
                    PreferenceUtil.putInt(context, "pref_index", i);
                    // The new top's exchange rate becomes the divisor for later conversions.
                    convertValue = currencyMode.getRate();
                    break;
                }
            }
            // The copy carries the old top amount in its rate field, so it shows the same value it
            // had at the top.
            CurrencyMode previousTop = getNewCurrencyMode(cMode);
            cMode=mode;
            defaultList.add(topIndex,previousTop);
            defaultList.remove(mode);
            iniSetView(mode);
            // The chosen entry's rate field already holds the converted amount, so it becomes the
            // new top amount unchanged.
            currentValue=mode.getRate();
            iniSetBottom();
        }

    }


    /**
     * The picker lists defaultList through getDefaultData, so a picked position is also a
     * defaultList index. A top pick swaps with the top currency; a bottom pick swaps with entry 0,
     * the one the bottom field shows. Nothing opens while the list is empty.
     */
    public void iniChooseCountry(boolean isTop){//选择国家
        String chooseCurrency = context.getResources().getString(R.string.travelwidgets_currency);
        if (getDefaultData().size()!=0) {
            new KeyboardPickerPopup(context, mainView, getDefaultData(), chooseCurrency, 0, new PickCompletedListener() {
                @Override
                public void onLoopPickCompleted(String mName, int position) {
                    if (isTop) {
                        iniChange(position);
                    } else {
                        if (position!=0){// 把选中的货币与第一个位置互换
                            // For [A, B, C] and position 2, removing C gives [A, B]; taking out A
                            // gives [B]; inserting C at 0 gives [C, B]; inserting A at 2 gives [C,
                            // B, A].
                            CurrencyMode currencyMode = getNewCurrencyMode(defaultList.get(position));
                            defaultList.remove(position);
                            CurrencyMode defaulMode = getNewCurrencyMode(defaultList.get(0));
                            defaultList.remove(0);
                            defaultList.add(0,currencyMode);
                            defaultList.add(position,defaulMode);
                            iniSetBottom();
                            chanageShortList();
                        }
                    }
                }
            });
        }
    }

    /**
     * Picks English names for "en-US", simplified names for "zh-CN" and traditional names for
     * "zh-HK" or "zh-TW", and English for any other value. Each label is the name, a space, then
     * the short name.
     */
    public List<String> getDefaultData(){  // 按devLanguage返回名称和短名
        List<String> names = new ArrayList<>();

        for (CurrencyMode mode : defaultList){
            String name = "";
            if(devLanguage.equals("en-US")){
                 name = mode.getName_eng();
            }else if (devLanguage.equals("zh-CN")){
                 name = mode.getName_sc();
            } else if (devLanguage.equals("zh-HK") || devLanguage.equals("zh-TW")){
                 name = mode.getName_tc();
            }else{
                 name = mode.getName_eng();
            }
            names.add(name+" "+mode.getShort_name());
        }
        return names;
    }


    /**
     * Same swap as iniChange, except the old top is appended at the end of shortList and
     * defaultList instead of taking the clicked slot.
     */
    @Override
    public void onItemClick(View itemView, int position) {
        CurrencyMode mode = defaultList.get(position);
        shortList.add(cMode.getShort_name());
        shortList.remove(mode.getShort_name());//以示区分
        iniSaveShortName(shortList);
            for (int i = 0; i < dataList.size(); i++) {
                CurrencyMode currencyMode = dataList.get(i);
                if (mode.getShort_name().equals(currencyMode.getShort_name())) {  //数据的一个正常联动
                    currentIndex = i;
                    PreferenceUtil.putInt(context, "pref_index", i);
                    convertValue = currencyMode.getRate();
                    break;
                }
            }
        defaultList.add(cMode);
        cMode=mode;
        defaultList.remove(mode);
        iniSetView(mode);
        currentValue=mode.getRate();
        iniSetBottom();
    }

    /**
     * Returns a new CurrencyMode carrying the same field values; it is used wherever an entry is
     * moved between positions or becomes the top.
     */
    public CurrencyMode getNewCurrencyMode(CurrencyMode currencyMode){
        CurrencyMode mode=new CurrencyMode();
        mode.setCheckFlag(currencyMode.getCheckFlag());
        mode.setCurrency(currencyMode.getCurrency());
        mode.setDeleted(currencyMode.isDeleted());
        mode.setId(currencyMode.getId());
        mode.setLastupdate_ts(currencyMode.getLastupdate_ts());
        mode.setName_eng(currencyMode.getName_eng());
        mode.setName_sc(currencyMode.getName_sc());
        mode.setName_tc(currencyMode.getName_tc());
        mode.setPostion(currencyMode.getPostion());
        mode.setRate(currencyMode.getRate());
        mode.setShort_name(currencyMode.getShort_name());
        mode.setSymbol(currencyMode.getSymbol());
        return mode;

    }

    /**
     * Rebuilds shortList from the current defaultList order and saves it. It runs after drags,
     * bottom picker swaps, choice-screen results and on destroy.
     */
    public void chanageShortList(){  //改变短名集合
            shortList.clear();
        if (defaultList!=null&&shortList!=null){
            for (CurrencyMode mode : defaultList){
                shortList.add(mode.getShort_name());
            }
            iniSaveShortName(shortList);
        }
    }

    /**
     * Keeps the weather result. If no rates are loaded yet, it marks the result as pending and
     * starts a fetch, and iniData replays it later; otherwise it applies the result at once.
     */
    public void iniActivityResult(WeatherBean weatherBean) {
        weather = weatherBean;
        if (dataList!=null&& dataList.size()==0){
            isActivityResult = true;
            onHttpData();

        }else {
            doActivityResult();
        }

    }

    /**
     * Finds the dataList entry whose short name starts with the two characters from the weather
     * result, taking the first match in list order; with no match it falls back to the "EUR"
     * entry. The chosen entry's index becomes currentIndex, and changeActivityResult applies it.
     */
    public void doActivityResult(){
        if (weather!=null){
            String shortName = weather.getShort_name(); //建议作为判断接收的一个标识
            if (!TextUtils.isEmpty(shortName)&&dataList!=null&& dataList.size()>0){
                boolean isHaveCurrency = false;
                CurrencyMode cMode = null;
                LogUtils.d("shortName:"+shortName);
                for(int i=0;i<dataList.size();i++){
                    CurrencyMode currencyMode = dataList.get(i); //有可能返回的短时会比最后的少一位 dataList短名 采用模糊匹配
                    // Names shorter than two characters are skipped, because substring(0, 2) would
                    // throw on them.
                    if (currencyMode.getShort_name().length()<2){
                        continue;
                    }
                  // For example, "US" matches an entry named "USD".
                  String  currency = currencyMode.getShort_name().substring(0,2);
                    if (currency.equals(shortName)){
                        LogUtils.d("shortName:"+shortName+" "+"currency:"+dataList.get(i).getShort_name().substring(0,2));
                        currentIndex = i;
                        cMode = getNewCurrencyMode(currencyMode);
                        isHaveCurrency = true;
                        break;
                    }
                }
                if (isHaveCurrency){
                    changeActivityResult(cMode);
                }else{
                    for (int i = 0; i<dataList.size();i++){
                        CurrencyMode currencyMode = dataList.get(i);
                        if (currencyMode.getShort_name().equals("EUR")){
                            cMode = getNewCurrencyMode(currencyMode);
                            currentIndex = i;
                            break;
                        }
                    }
                    changeActivityResult(cMode);
                }

            }
        }

    }

    /**
     * Does nothing when the currency is already on top. If its name appears in shortList, it swaps
     * that entry to the top through iniChange. Otherwise it makes it the top with a fresh amount
     * and rebuilds the comparison list.
     */
    public void changeActivityResult(CurrencyMode cMode){//判断修改顶部值
        String currency = cMode.getShort_name();
        if (!currency.equals(this.cMode.getShort_name())) {
            // This is a substring test on the list's printed form, such as "[USD, GBP]", not an
            // exact element match.
            if (shortList.toString().contains(currency)) {
                for (int i = 0; i < defaultList.size(); i++) {
                    CurrencyMode mode = defaultList.get(i);
                    if (mode.getShort_name().equals(currency)) {
                        iniChange(i);
                        break;
                    }
                }
            } else {
                // The old top goes to the front of shortList, so after iniData rebuilds
                // defaultList it becomes entry 0 and is shown in the bottom field. The new top's
                // own name is not added to shortList.
                defaultList.clear();      //默认国家集合里面没有此国家才移除数据
                shortList.add(0, this.cMode.getShort_name());
                iniSaveShortName(shortList);
                // The passed entry is a copy of a dataList entry, so its rate is an exchange rate
                // and can serve as the divisor.
                convertValue = cMode.getRate();
                PreferenceUtil.putInt(context, "pref_index", currentIndex);
                // A newly selected top currency always starts at an amount of 100, which setCMode
                // then stores in cMode.
                currentValue = 100.00;
                setCMode(cMode);
                iniData();
            }

        }
    }

    /**
     * Saves the current order before clearing. Afterwards dataList is empty, so a later onHttpData
     * call would fetch again.
     */
    public void iniDestroy(){
        chanageShortList();
        shortList.clear();
        defaultList.clear();
        dataList.clear();
    }
}
