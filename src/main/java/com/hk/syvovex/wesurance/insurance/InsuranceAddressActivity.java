/*
 * Collects a home address for the insurance flow: territory and district come from wheel pickers,
 * while village, block, floor, room and street are typed into EditTexts. On create, the fields are
 * prefilled from preferences and an address request is sent for the stored user id. The Next
 * button checks the three required parts and, when the intent's type is 0, saves all seven values
 * back under the same preference keys. Territory and district selection share selectedIndex and
 * territoryMaps, so a district can only be picked once a territory is set. Touch handling hides
 * the soft keyboard when a tap lands outside the focused EditText.
 */
package com.hk.syvovex.wesurance.insurance;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.dialog.ChoiceDialog;
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.view.AroundCircleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.wheel.widget.WheelView;
import utils.wheel.widget.loopview.LoopView;

public class InsuranceAddressActivity extends BaseActivity {


    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.acHead)
    AroundCircleView acHead;
    @Bind(R.id.etFloor)
    EditText etFloor;
    @Bind(R.id.etRoom)
    EditText etRoom;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.wvSelect_Dis)
    WheelView wvSelectDis;
    @Bind(R.id.etDistrict)
    TextView etDistrict;

    @Bind(R.id.etVillage)
    EditText etAddress1;
    @Bind(R.id.etBlock)
    EditText etBlock;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.etTerritory)
    TextView etTerritory;
    @Bind(R.id.wvSelect_Dis1)
    WheelView wvSelectDis1;
    @Bind(R.id.llSelect)
    FrameLayout llSelect;
    /**
     * Read from preferences in initViews and sent as the id of the address request in loadAddress.
     */
    public String userId;

    /**
     * Replaced by loadAddress and loadTerritories on each call, so it holds the subscriber of the
     * latest of those requests.
     */
    public OnNextListener apiListener;
    AlertDialog dialog;
    /**
     * Each entry is read by the district click under the key "districtlst", whose value must be a
     * list of AddressModel.DistrictlstBean; territoryNames holds the labels shown on the territory
     * wheel.
     */
    List<Map<String, Object>> territoryMaps = new ArrayList<>();
    /**
     * Rebuilt from scratch on every district click from the territory at selectedIndex, together
     * with districtNames.
     */
    private List<Map<String, Object>> districtMaps = new ArrayList<>();
    private List<String> districtNames = new ArrayList<>();
    List<String> territoryNames = new ArrayList<>();

    private String[] regions = new String[]{"Kowloon", "Hong Kong", "New Territories"};
    ArrayList<AddressModel.ListBean> territoryBeans = new ArrayList<>();
    private ArrayList<AddressModel.DistrictlstBean> districtBeans = new ArrayList<>();
    /**
     * Taken from the intent extra "type": 0 lets Next save the address, and 1 sets the progress to
     * 84 in onResume.
     */
    private int addressType;
    public String district;
    public String territory;
    /**
     * Index into territoryMaps of the chosen territory; showWheelDialog sets it to 1 when the
     * territory wheel opens, matching the preselected row.
     */
    int selectedIndex;
    @Bind(R.id.etAddress2)
    EditText etAddress2;
    @Bind(R.id.tvAddress1)
    TextView tvAddress1;
    @Bind(R.id.tvAddress2)
    TextView tvAddress2;

    /**
     * Filled from the trimmed field text by readInputs just before Next checks them.
     */
    public String village;
    public String block;
    public String floor;
    public String street;
    public String room;
    private InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_home_address);
        // Must follow setContentView because binding looks the views up in the inflated layout;
        // initViews runs before initData because it sets userId, which loadAddress sends.
        ButterKnife.bind(this);
        addGroupList(this);
        initViews();
        initData();
    }


    private void initViews() {
        imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        userId = PreferenceUtil.getString(this, "user_id", null);

        // Defaults to 0 when the extra is absent, which is the case that stores the address on
        // Next.
        addressType = getIntent().getIntExtra("type", 0);
        setAddressCursorVisible(false);

        // District and territory never take focus or the keyboard, so a tap on them reaches
        // onViewClicked, which opens a wheel instead.
        etDistrict.setFocusable(false);
        etTerritory.setFocusable(false);

        etAddress1.setOnFocusChangeListener(new AddressFocusListener(this));

        etBlock.setOnFocusChangeListener(new AddressFocusClearListener(this));
        etFloor.setOnFocusChangeListener(new AddressFocusHideListener(this));
        etRoom.setOnFocusChangeListener(new AddressFocusDismissListener(this));
        // The multi-line flag, with single-line off and horizontal scrolling off, lets a long
        // address wrap onto further lines instead of scrolling sideways.
        etAddress1.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etAddress1.setSingleLine(false);
        etAddress1.setHorizontallyScrolling(false);
        etAddress1.addTextChangedListener(new Address1TextWatcher(this));
        etAddress2.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etAddress2.setSingleLine(false);
        etAddress2.setHorizontallyScrolling(false);
        etAddress2.addTextChangedListener(new Address2TextWatcher(this));

    }


    private void initData() {
        loadAddress();

    }


    /**
     * Each key defaults to an empty string rather than null, so setText always gets text; the keys
     * match those written by the Next button.
     */
    private void restoreFields() {
        etDistrict.setText(PreferenceUtil.getString(this, "district", ""));
        etTerritory.setText(PreferenceUtil.getString(this, "territory", ""));
        etAddress1.setText(PreferenceUtil.getString(this, "village", ""));
        etBlock.setText(PreferenceUtil.getString(this, "block", ""));
        etFloor.setText(PreferenceUtil.getString(this, "floor", ""));
        etRoom.setText(PreferenceUtil.getString(this, "room", ""));
        etAddress2.setText(PreferenceUtil.getString(this, "street", ""));
    }

    public void loadAddress() {
        // Stored values are shown before the request goes out, so the fields are filled even if
        // the request never returns.
        restoreFields();
        RegistrationUser policyRequest = new RegistrationUser();
        policyRequest.setId(userId);
        apiListener = new AddressDetailSubscriber(this);
        WesuApiClient.getInstance().checkAddress(new RequestSubscriber(apiListener, this, false), policyRequest);
    }

    public void loadTerritories() {
        apiListener = new AddressListSubscriber(this);
        WesuApiClient.getInstance().fetchHkTerritories(new RequestSubscriber(apiListener, this, false));
    }

    private void readInputs() {
        // Every value is trimmed, so input of only spaces counts as empty in the Next check.
        district = etDistrict.getText().toString().trim();
        territory = etTerritory.getText().toString().trim();
        village = etAddress1.getText().toString().trim();
        block = etBlock.getText().toString().trim();
        floor = etFloor.getText().toString().trim();
        room = etRoom.getText().toString().trim();
        street = etAddress2.getText().toString().trim();
    }

    //触碰除EditView之外的屏幕，隐藏键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // getCurrentFocus is null when no view holds focus, and a view's window token is
                // null while it is detached; either case skips hiding.
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @OnClick({R.id.title_back, R.id.title_close, R.id.btnInsuranceNext, R.id.etTerritory,
            R.id.etDistrict, R.id.etVillage, R.id.etBlock, R.id.etFloor, R.id.etRoom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.etFloor:
                // The four typed fields share one pattern: make the field focusable, give it focus
                // and the keyboard, and hide the picker container llSelect so it does not cover
                // the input.
                etFloor.setFocusable(true);
                etFloor.setFocusableInTouchMode(true);
                focusAndShowInput(etFloor);
                llSelect.setVisibility(View.GONE);
                break;
            case R.id.etRoom:
                etRoom.setFocusable(true);
                etRoom.setFocusableInTouchMode(true);
                focusAndShowInput(etRoom);
                llSelect.setVisibility(View.GONE);
                break;
            case R.id.etVillage:
                etAddress1.setFocusable(true);
                etAddress1.setFocusableInTouchMode(true);
                focusAndShowInput(etAddress1);
                llSelect.setVisibility(View.GONE);
                break;

            case R.id.etBlock:
                etBlock.setFocusable(true);
                etBlock.setFocusableInTouchMode(true);
                focusAndShowInput(etBlock);
                llSelect.setVisibility(View.GONE);
                break;

            case R.id.etDistrict:

                // District uses wvSelectDis1 and territory uses wvSelectDis; showing one hides the
                // other inside the shared llSelect container.
                wvSelectDis1.setVisibility(View.VISIBLE);
                wvSelectDis.setVisibility(View.GONE);

                llSelect.setVisibility(View.VISIBLE);

                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                // Hides the etAddress1 cursor while a picker is open.
                setAddressCursorVisible(false);

                // With no territory there is no district list to build, so a toast asks for a
                // territory first.
                if (etTerritory.getText().toString() == null || etTerritory.getText().toString().equals("")) {
                    NavigationUtils.showToast(this, getString(R.string.account_address_toast3));
                } else {
                    // Cleared first so that repeated clicks do not append duplicate districts.
                    districtMaps.clear();
                    districtNames.clear();

                    if (territoryMaps.size() != 0) {
                        // Example: after the territory wheel opens, selectedIndex is 1, so the
                        // districts come from the second territory's "districtlst" list.
                        List<AddressModel.DistrictlstBean> disList = (List<AddressModel.DistrictlstBean>) territoryMaps.get(selectedIndex).get("districtlst");
                        for (int n = 0; n < disList.size(); n++) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("name_eng", disList.get(n).getName_eng());
                            map.put("name_tc", disList.get(n).getName_tc());
                            districtMaps.add(map);
                            // A devLanguage that contains zh-HK or equals zh-TW selects the
                            // traditional Chinese name, and any other value gets the English name;
                            // districtMaps keeps both names either way.
                            if (devLanguage.contains("zh-HK") || devLanguage.equals("zh-TW")) {
                                districtNames.add(disList.get(n).getName_tc());
                            } else {
                                districtNames.add(disList.get(n).getName_eng());
                            }
                        }
                    }
                    // An empty district list, including when territoryMaps itself is empty, shows
                    // a toast instead of an empty wheel.
                    if (districtMaps.equals("") || districtMaps == null || districtMaps.size() == 0) {
                        NavigationUtils.showToast(this, getString(R.string.account_address_toast2));
                    } else {
                        showWheelDialog(districtNames, 2);
                    }
                }
                break;
            case R.id.etTerritory:
                wvSelectDis.setVisibility(View.VISIBLE);
                llSelect.setVisibility(View.VISIBLE);
                wvSelectDis1.setVisibility(View.GONE);
                if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                setAddressCursorVisible(false);
                // With no territories loaded the wheel would have nothing to show, so a toast
                // appears instead.
                if (territoryMaps.size() == 0 || territoryMaps.equals("") || territoryMaps == null) {
                    NavigationUtils.showToast(this, getString(R.string.account_address_toast2));
                } else {
                    showWheelDialog(territoryNames, 1);
                }
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.title_close:
                showExitDialog();
                break;
            case R.id.btnInsuranceNext:

                readInputs();

                // District, territory and village are required, while block, floor, room and
                // street may be empty. Example: a village of "   " trims to "" and triggers the
                // toast.
                if (district.equals("") || territory.equals("") || village.equals("")) {
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                } else {
                    // Only type 0 writes the values back; the keys match those read in
                    // restoreFields, so the next visit is prefilled.
                    if (addressType == 0) {
                        PreferenceUtil.putString(this, "district", district);
                        PreferenceUtil.putString(this, "territory", territory);
                        PreferenceUtil.putString(this, "room", room);
                        PreferenceUtil.putString(this, "floor", floor);
                        PreferenceUtil.putString(this, "village", village);
                        PreferenceUtil.putString(this, "block", block);
                        PreferenceUtil.putString(this, "street", street);
                    }
                    break;
                }
                break;

        }
    }

    /**
     * Only etAddress1 is affected: initViews and both picker clicks turn its cursor off, and
     * focusAndShowInput turns the cursor on for whichever field it receives.
     */
    public void setAddressCursorVisible(boolean visible) {
        etAddress1.setCursorVisible(visible);
    }

    private void focusAndShowInput(EditText editText) {
        editText.requestFocus();
        editText.findFocus();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(true);
        imm.showSoftInput(editText, 0);
    }

    /**
     * type 1 builds the territory picker and type 2 the district picker; any other value gets the
     * district title and no items. dialog.show() comes before window.setContentView so the custom
     * layout replaces the one AlertDialog installs when shown.
     */
    public void showWheelDialog(final List<String> items, final int type) {
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_address);
        final LoopView wheelView = (LoopView) window.findViewById(R.id.wvSelect_Dis);
        TextView title = (TextView) window.findViewById(R.id.tv_dia_title);
        TextView btnSure = (TextView) window.findViewById(R.id.tv_dia_sure);
        if (type == 1) {
            title.setText("Select Territory");
        } else {
            title.setText("Select District");
        }
        // Preselection needs at least two territories and six districts. The territory picker
        // writes items.get(1) into etTerritory and clears etDistrict, since a district belongs to
        // one territory, while the district picker writes items.get(5); with fewer items, get
        // throws IndexOutOfBoundsException.
        if (type == 1) {
            wheelView.setItems(items);
            wheelView.setItemOffset(1);
            selectedIndex = 1;
            etTerritory.setText(items.get(1).toString());
            etDistrict.setText("");
        } else if (type == 2) {
            wheelView.setItems(items);
            wheelView.setItemOffset(5);
            etDistrict.setText(items.get(5).toString());
        }
        wheelView.setTextSize(14f);
        wheelView.setCenterTextColor(Color.rgb(28, 158, 223));
        wheelView.setDividerColor(Color.rgb(28, 158, 223));
        // five rows visible: two above and two below the middle one
        wheelView.setSideItemCount(5 / 2);
        wheelView.setNotLoop();
        // WheelSelectListener receives the same type and items, so one listener class serves both
        // pickers.
        wheelView.setOnItemSelectedListener(new WheelSelectListener(this, type, items));

        btnSure.setOnClickListener(new AddressDialogDismissListener(this));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // acHead shows 84 for type 1; otherwise it shows 35 when the stored duration is "yearly"
        // and 40 for any other value, including none. Only these last two cases also store the
        // progress and the question title.
        if (addressType == 1) {
            acHead.setProgress(84);
        } else if ("yearly".equals(PreferenceUtil.getString(this, "duration", ""))) {
            PreferenceUtil.putInt(this, "progress_travel", 35);
            acHead.setProgress(35);
            PreferenceUtil.putString(this, "travel_title_ques", tvQuesTitle.getText().toString());
        } else {
            PreferenceUtil.putInt(this, "progress_travel", 40);
            acHead.setProgress(40);
            PreferenceUtil.putString(this, "travel_title_ques", tvQuesTitle.getText().toString());
        }
        // The reload flag is cleared only when the network is up and the intent check passes.
        if (AppConfig.isReloadDue && !isNoNet && IntentChecker.checkIntent(this, getIntent())) {
            AppConfig.isReloadDue = false;
        }
    }

    private void showExitDialog() {
        ChoiceDialog choiceDialog = new ChoiceDialog(this);
        choiceDialog.setTitle(getString(R.string.travel_dialog_title));
        choiceDialog.setNoListener(new AddressConfirmClickListener(this, choiceDialog));
        choiceDialog.setYesListener(new AddressLogoutClickListener(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the keyboard, and the tap still goes through the normal dispatch
        // afterwards, so views receive it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isOutsideEditText(getCurrentFocus(), ev)) {
                InputMethodManager manager = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
                if (manager != null && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to onTouchEvent when no view consumes
        // them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its rectangle. Example: a
     * location of (100, 200) with width 300 and height 50 counts as inside when 100 < x < 400 and
     * 200 < y < 250. The borders are strict, so a touch exactly on an edge counts as outside, and
     * a null or non-EditText view returns false.
     */
    public boolean isOutsideEditText(View v, MotionEvent event) {
        boolean isOutside = false;
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            if (!(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom)) {
                isOutside = true;
            }
        }
        return isOutside;
    }

    @Override
    public void updateNetStatus(int status) {
        super.updateNetStatus(status);
        if (status == 0 || isNoNet || !IntentChecker.checkIntent(this, getIntent())) {

        }
    }
}
