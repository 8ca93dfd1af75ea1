/*
 * Lets a signed-in user view and edit their postal address, then sends it to the server. On
 * creation the screen binds its views, wires focus and text listeners onto the free-text fields,
 * and asks the API client for the saved address, passing a callback object. Territory and district
 * are chosen in a wheel dialog. The district list is built from the entry of `areaList` at
 * `selectedTerritoryIndex`, so a territory must be picked first. The submit button copies all
 * fields into public strings, checks that district, territory and building are filled, and sends
 * them as a `RegistrationUser` update. Each request replaces the shared `requestCallback`. Touches
 * outside the focused text field hide the soft keyboard.
 */
package com.hk.syvovex.wesurance.account;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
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
import com.hk.syvovex.wesurance.models.AddressModel;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.IntentChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.wheel.widget.WheelView;
import utils.wheel.widget.loopview.LoopView;

public class EditAddressActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.acHead)
    ImageView acHead;
    /**
     * The field `etAddress1` is bound to the layout's `etVillage` view. It holds the building text
     * that `saveAddress` sends as `addressBuilding`.
     */
    @Bind(R.id.etVillage)
    EditText etAddress1;
    @Bind(R.id.etFloor)
    EditText etFloor;
    @Bind(R.id.etRoom)
    EditText etRoom;
    @Bind(R.id.etAddress2)
    EditText etAddress2;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.wvSelect_Dis)
    WheelView wvSelectDis;
    @Bind(R.id.etDistrict)
    TextView etDistrict;
    @Bind(R.id.etBlock)
    EditText etBlock;
    @Bind(R.id.tvQuesTitle)
    TextView tvQuesTitle;
    @Bind(R.id.tvAddress1)
    TextView tvAddress1;
    @Bind(R.id.tvAddress2)
    TextView tvAddress2;
    @Bind(R.id.etTerritory)
    TextView etTerritory;
    @Bind(R.id.wvSelect_Dis1)
    WheelView wvSelectDis1;
    /**
     * Container for the two in-layout wheel views. Clicking a text field hides it, and clicking
     * territory or district shows it.
     */
    @Bind(R.id.llSelect)
    FrameLayout llSelect;
    private InputMethodManager inputMethodManager;
    /**
     * Read from the launching intent's `"type"` extra, defaulting to 0. `showPicker` has its own
     * parameter with the same name, which hides this field inside that method.
     */
    private int type;

    /**
     * Each entry is a map for one territory. Its `"districtlst"` value is read as a list of
     * `AddressModel.DistrictlstBean` when the district picker opens. The list is indexed by
     * `selectedTerritoryIndex`.
     */
    List<Map<String, Object>> areaList = new ArrayList<Map<String, Object>>();
    /**
     * Rebuilt on every district click. `districtMaps.get(i)` and `districtNames.get(i)` always
     * describe the same district, because both are appended in the same loop pass.
     */
    private List<Map<String, Object>> districtMaps = new ArrayList<>();
    private List<String> districtNames = new ArrayList<>();
    /**
     * Display names passed to the territory picker. The district code assumes these names follow
     * the same order as `areaList`.
     */
    List<String> territoryNames = new ArrayList<>();
    private String[] regions = {"Kowloon", "Hong Kong", "New Territories"};
    ArrayList<AddressModel.ListBean> addressList = new ArrayList<AddressModel.ListBean>();
    private ArrayList<AddressModel.ListBean> savedAddressList = new ArrayList<>();
    /**
     * The seven address strings are written by `readInputs` and read by `saveAddress`. They hold
     * trimmed field text, so they are never null once `readInputs` has run.
     */
    public String userId, district, territory, address1, address2, block, floor, room;
    /**
     * Index into `areaList` of the chosen territory. `showPicker` resets it to 1 whenever the
     * territory dialog opens.
     */
    int selectedTerritoryIndex;
    AlertDialog dialog;
    /**
     * Holds the observer of the most recent request only. Each of the three request methods
     * overwrites it before calling the API client.
     */
    public OnNextListener requestCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // `setContentView` must run before `ButterKnife.bind`, because binding looks up view ids
        // in the inflated layout. `initViews` must run before `initData`, because it sets the
        // `userId` that `loadUserAddress` sends.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_address);
        ButterKnife.bind(this);
        addGroupList(this);
        addActivityList(this);
        initViews();
        initData();
    }

    private void initViews() {
        userId = PreferenceUtil.getString(this, "user_id", null);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the cursor of the building field until the user taps it. This helper touches
        // `etAddress1` only.
        setCursorVisible(false);
        type = getIntent().getIntExtra("type", 0);
        tvQuesTitle.setText(getString(R.string.account_address_title));
        btnInsuranceNext.setText(getString(R.string.account_address_btn));
        etAddress1.setOnFocusChangeListener(new EditAddressFocusListener(this));
        etBlock.setOnFocusChangeListener(new EditAddressFocusListener2(this));
        etFloor.setOnFocusChangeListener(new EditAddressFocusListener3(this));
        etRoom.setOnFocusChangeListener(new EditAddressFocusListener4(this));
        // Multi-line input with single-line mode off and horizontal scrolling off lets long
        // building and street text wrap instead of scrolling sideways.
        etAddress1.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etAddress1.setSingleLine(false);
        etAddress1.setHorizontallyScrolling(false);
        etAddress1.addTextChangedListener(new EditAddressTextWatcher(this));
        etAddress2.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etAddress2.setSingleLine(false);
        etAddress2.setHorizontallyScrolling(false);
        etAddress2.addTextChangedListener(new EditAddressTextWatcher2(this));
    }

    private void initData() {
        loadUserAddress();
    }

    /**
     * Sends only the user id. The result is handled by `AddressDetailObserver`, which is given
     * this activity. The third `RequestSubscriber` argument is `false` for all three requests
     * here.
     */
    public void loadUserAddress() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        requestCallback = new AddressDetailObserver(this);
        WesuApiClient.getInstance().checkAddress(
                new RequestSubscriber(requestCallback, this,
                        false), user);
    }

    /**
     * The mapping crosses the field names: `address2` goes to `addressStreet` and `address1` to
     * `addressBuilding`. Call `readInputs` first, or stale or null values are sent.
     */
    public void saveAddress() {
        RegistrationUser user = new RegistrationUser();
        user.setId(userId);
        user.addressDistrict = district;
        user.addressTerritory = territory;
        user.addressStreet = address2;
        user.addressBuilding = address1;
        user.addressRoom = room;
        user.addressBlock = block;
        user.addressFloor = floor;
        requestCallback = new AddressSaveObserver(this);
        WesuApiClient.getInstance().updateAddress(
                new RequestSubscriber(requestCallback, this,
                        false), user);
    }

    /**
     * Starts a territory-list request whose result goes to a `TerritoryListObserver` built with
     * this activity.
     */
    public void loadTerritories() {
        requestCallback = new TerritoryListObserver(this);
        WesuApiClient.getInstance().fetchHkTerritories(
                new RequestSubscriber(requestCallback, this, false));
    }

    /**
     * Trimming means a field holding only spaces reads as `""`, and the submit check then treats
     * it as empty.
     */
    private void readInputs() {
        district = etDistrict.getText().toString().trim();
        territory = etTerritory.getText().toString().trim();
        address1 = etAddress1.getText().toString().trim();
        block = etBlock.getText().toString().trim();
        floor = etFloor.getText().toString().trim();
        room = etRoom.getText().toString().trim();
        address2 = etAddress2.getText().toString().trim();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity-level touches, meaning those no child view consumed, hide the keyboard on
        // finger-down, provided a focused view with a window token exists.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Single handler for the nine clickable ids. The view binder routes every listener here, and
     * the case is chosen by `view.getId()`.
     */
    @OnClick({R.id.title_close, R.id.title_back, R.id.btnInsuranceNext, R.id.etDistrict, R.id.etBlock, R.id.etFloor, R.id.etRoom, R.id.etTerritory, R.id.etVillage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_close:
                application.finishSecondaryActivities();
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.btnInsuranceNext:
                readInputs();
                // Only district, territory and building are required. Block, floor, room and
                // street may be blank. For example, territory `"Kowloon"` with district `""` shows
                // the toast and sends nothing.
                if (district.equals("") || territory.equals("") || address1.equals("")) {
                    NavigationUtils.showToast(this, getString(R.string.insurance_toast));
                } else {
                    saveAddress();
                }
                break;
            case R.id.etVillage:
                // Each text-field case makes the field focusable, focuses it, raises the keyboard
                // and hides the picker container.
                etAddress1.setFocusable(true);
                etAddress1.setFocusableInTouchMode(true);
                focusAndShowInput(etAddress1);
                llSelect.setVisibility(View.GONE);
                break;
            case R.id.etDistrict:
                // Shows the district wheel and hides the territory wheel inside the picker
                // container, then drops the keyboard so it does not cover the dialog.
                wvSelectDis1.setVisibility(View.VISIBLE);
                wvSelectDis.setVisibility(View.GONE);
                llSelect.setVisibility(View.VISIBLE);
                if (getCurrentFocus() != null) {
                    if (getCurrentFocus().getWindowToken() != null) {
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                setCursorVisible(false);
                // A district can only be chosen after a territory has been set. An empty territory
                // text shows the `account_address_toast3` message instead.
                if (!(etTerritory.getText().toString() == null) &&
                        !etTerritory.getText().toString().equals("")) {
                    // Both lists are cleared before refilling, so reopening the picker does not
                    // append the same districts again.
                    districtMaps.clear();
                    districtNames.clear();
                    if (!(areaList.size() == 0)) {
                        // When `areaList` is empty, nothing is added, and the emptiness check
                        // below shows the `account_address_toast2` message.
                        List<AddressModel.DistrictlstBean> districtlst = (List<AddressModel.DistrictlstBean>) areaList.get
                                (selectedTerritoryIndex).get
                                ("districtlst");
                        for (int i = 0; i < districtlst.size(); i++) {
                            HashMap<String, Object> districtMap = new HashMap<>();
                            districtMap.put("name_eng", districtlst.get(i).getName_eng());
                            districtMap.put("name_tc", districtlst.get(i).getName_tc());
                            districtMaps.add(districtMap);
                            // Chooses the display name by `devLanguage`. A value containing
                            // `"zh-HK"`, or exactly `"zh-TW"`, uses `name_tc`; anything else, such
                            // as `"en-US"`, uses `name_eng`.
                            if (!devLanguage.contains("zh-HK") && !devLanguage.equals("zh-TW")) {
                                districtNames.add(districtlst.get(i).getName_eng());
                            } else {
                                districtNames.add(districtlst.get(i).getName_tc());
                            }
                        }
                    }
                    if (districtMaps.equals("") || districtMaps == null || districtMaps.size() == 0) {
                        NavigationUtils.showToast(this, getString(R.string.account_address_toast2));
                    } else {
                        showPicker(districtNames, 2);
                    }
                } else {
                    NavigationUtils.showToast(this, getString(R.string.account_address_toast3));
                }
                break;
            case R.id.etBlock:
                etBlock.setFocusable(true);
                etBlock.setFocusableInTouchMode(true);
                focusAndShowInput(etBlock);
                llSelect.setVisibility(View.GONE);
                break;
            case R.id.etFloor:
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
            case R.id.etTerritory:
                // Shows the territory wheel inside the picker container and hides the district
                // wheel. The picker opens only once `areaList` has entries.
                wvSelectDis.setVisibility(View.VISIBLE);
                llSelect.setVisibility(View.VISIBLE);
                wvSelectDis1.setVisibility(View.GONE);
                if (getCurrentFocus() != null) {
                    if (getCurrentFocus().getWindowToken() != null) {
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                setCursorVisible(false);
                if (areaList.size() == 0 || areaList.equals("") || areaList == null) {
                    NavigationUtils.showToast(this, getString(R.string.account_address_toast2));
                } else {
                    showPicker(territoryNames, 1);
                }
                break;
        }
    }

    /**
     * Acts only on the building field; the other text fields keep their own cursor state.
     */
    public void setCursorVisible(boolean visible) {
        etAddress1.setCursorVisible(visible);
    }

    /**
     * Focus is requested before `showSoftInput` so the keyboard opens for this field rather than
     * for whichever view held focus before.
     */
    private void focusAndShowInput(EditText editText) {
        editText.requestFocus();
        editText.findFocus();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setCursorVisible(true);
        inputMethodManager.showSoftInput(editText, 0);
    }

    public void showPicker(List<String> names, int type) {
        // The dialog is shown before its window content is replaced. This is because an
        // `AlertDialog` installs its own layout when first shown, which would override content set
        // earlier.
        dialog = new AlertDialog.Builder(this).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_address);
        // The wheel used for selection is the `LoopView` inside the dialog layout, not either of
        // the `WheelView` fields bound on the activity.
        final LoopView wvSelect = (LoopView) window.findViewById(R.id.wvSelect_Dis);
        TextView title = (TextView) window.findViewById(R.id.tv_dia_title);
        TextView tvSure = (TextView) window.findViewById(R.id.tv_dia_sure);

        if (type == 1) {
            title.setText("Select Territory");
        } else {
            title.setText("Select District");
        }

        // Type 1 is territory and type 2 is district. Any other value gets the district title but
        // no items.
        if (type == 1) {
            wvSelect.setItems(names);
            wvSelect.setInitPosition(1);
            selectedTerritoryIndex = 1;
            // Preselects the second name and writes it straight into the field. With names
            // `["A","B","C"]`, `etTerritory` shows `"B"` and `selectedTerritoryIndex` becomes 1.
            etTerritory.setText(names.get(1).toString());
            // A new territory clears the district text, because the district list depends on the
            // territory.
            etDistrict.setText("");
        } else if (type == 2) {
            wvSelect.setItems(names);
            // The district wheel starts at position 5 and writes that name into `etDistrict` as
            // soon as the dialog opens.
            wvSelect.setInitPosition(5);
            etDistrict.setText(names.get(5).toString());
        }

        wvSelect.setTextSize(14.0F);
        wvSelect.setCenterTextColor(0xff_1c_9e_df);
        wvSelect.setOuterTextColor(0xff_1c_9e_df);
        wvSelect.setSideItemCount(5);
        wvSelect.setNotLoop();
        // The listener receives the picker type and the same name list shown on the wheel.
        // `tvSure` gets a listener that receives this activity.
        wvSelect.setOnItemSelectedListener(new EditAddressWheelListener(this, type, names));
        tvSure.setOnClickListener(new EditAddressDismissListener(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On finger-down, hides the keyboard if the focused view is an `EditText` and the touch
        // falls outside it, then lets normal dispatch continue.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Hide the keyboard when a touch lands outside the focused text field.
            View v = getCurrentFocus();
            if (isTouchOutside(v, ev)) {
                InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        } else {
            // For every other action, the window's views get the event first, and the activity's
            // `onTouchEvent` runs only if none of them consumed it.
            return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
        }
    }

    /**
     * Returns true only when `v` is an `EditText` and the touch lies outside the box it occupies
     * in the window. A null or non-text view gives false.
     */
    public boolean isTouchOutside(View v, MotionEvent event) {
        boolean outside = false;
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict. With `left=40`, `top=200` and a 300×50 view, a touch at
            // (100,220) is inside, but one at exactly x=40, or at (100,260), counts as outside.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                outside = false;
            } else {
                outside = true;
            }
        }
        return outside;
    }

    @Override
    public void updateNetStatus(int netState) {
        super.updateNetStatus(netState);
        // A nonzero `netState` with `isNoNet` false and a valid intent leads only to a log line
        // here.
        if (!(netState == 0)) {
            if (!isNoNet) {
                if (IntentChecker.isValid(this, getIntent())) {
                    Log.i(AppConfig.LOG_TAG, "state------onResume" + this.getClass().getSimpleName() + "网络连接成功");
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared only when online and the intent is valid. Otherwise it stays set for
        // the next resume.
        if (AppConfig.isReloadDue) {
            if (!isNoNet) {
                if (IntentChecker.isValid(this, getIntent())) {
                    Log.i(AppConfig.LOG_TAG, "state------onResume" + this.getClass().getSimpleName() + "网络连接成功");
                    AppConfig.isReloadDue = false;
                }
            }
        }
    }
}
