/*
 * Screen for choosing one renewal product for a policy. loadData reads the current user from the
 * local database and the renewal data from the intent, then fills the title and two price rows and
 * sets up a grid of plans with an initial choice. Taps on the two rows set selectedIndex, and the
 * Next button uses it to build a one-product copy of the renewal data for ChangeConfirmActivity.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.database.LocalDatabase;
import com.hk.syvovex.wesurance.insurance2.adapter.ChoosePlanPriceAdapter;
import com.hk.syvovex.wesurance.insurance2.travel.ChangeConfirmActivity;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

import java.util.ArrayList;

public class SelectPlanWayActivity1 extends BaseActivity {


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
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tvWayType)
    TextView tvWayType;
    @Bind(R.id.tvWayPrice)
    TextView tvWayPrice;
    @Bind(R.id.imgChoose)
    ImageView imgChoose;
    @Bind(R.id.llWayType)
    LinearLayout llWayType;
    @Bind(R.id.tvWayType2)
    TextView tvWayType2;
    @Bind(R.id.tvWayPrice2)
    TextView tvWayPrice2;
    @Bind(R.id.imgChoose2)
    ImageView imgChoose2;
    @Bind(R.id.llWayType2)
    LinearLayout llWayType2;
    @Bind(R.id.llWayTypePrice)
    LinearLayout llWayTypePrice;
    @Bind(R.id.llWayTypePrice2)
    LinearLayout llWayTypePrice2;
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.gvPlanList)
    GridView gvPlanList;

    /**
     * This field is public and is created in loadData, so it stays null until onCreate has reached
     * that point.
     */
    public LocalDatabase userDao;
    private Activity activity;
    private String userId;
    private UserModel user;
    private String nickname;
    private String phone;
    /**
     * Stays null when the intent carries no extras, and then loadData skips all of the product
     * setup.
     */
    private PoliciesRenewalResult.DataBean renewalData;
    private ArrayList<PoliciesRenewalResult.ProductListBean> productList;
    /**
     * Index, within the renewal product list, of the product that Next sends on; the row taps set
     * it to 0 or 1, and loadData may move it to the product flagged as default.
     */
    int selectedIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it, and bind must run before loadData, which writes to those views.
        setContentView(R.layout.activity_select_plan_way1);
        addGroupList(this);
        ButterKnife.bind(this);
        initViews();
        loadData();
        initListeners();
    }

    public void initViews() {

    }

    public void loadData() {
        activity = SelectPlanWayActivity1.this;
        userDao = new LocalDatabase(activity);
        userId = PreferenceUtil.getString(activity, "user_id", null);
        user = userDao.findUserById(userId);
        // nickname and phone are filled only when a user record is found, and each one only when
        // its own value is non-null.
        if (!("").equals(user) && user != null) {
            if (user.nickname != null) {
                nickname = user.nickname;
            }
            if (user.phone != null) {
                phone = user.phone;
            }
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            renewalData = (PoliciesRenewalResult.DataBean) bundle.getSerializable("policy_renewal_data");
        }
        // The first row starts out highlighted, which matches the initial selectedIndex of 0.
        imgChoose.setSelected(true);
        llWayTypePrice.setSelected(true);
        titleTv.setText(getResources().getString(R.string.policy_renewal));
        if (null != renewalData) {
            LogUtils.d("------------0");
            // Once productList is known, this title is overwritten a few lines below by a version
            // that also fills in the count and the nickname.
            tvTitle.setText(getResources().getString(R.string.policy_renewal_title).replace("{_date}", renewalData.getEnd_ts()));
            if (renewalData.getProduct_list().get(0).getPeriod_type() == 2) {

            }
            // Products 0 and 1 fill the two fixed price rows, so the renewal data needs at least
            // two products, or get throws.
            tvWayPrice.setText(getResources().getString(R.string.money_sign) + renewalData.getProduct_list().get(0).getPremium());
            if (renewalData.getProduct_list().get(0).getPeriod_type() == 2) {

            }
            tvWayPrice2.setText(getResources().getString(R.string.money_sign) + renewalData.getProduct_list().get(1).getPremium());
            productList = renewalData.getProduct_list();
            // String.replace rejects a null replacement, so this line needs a non-null nickname
            // from the user record.
            tvTitle.setText(getResources().getString(R.string.policy_renewal_title).replace("{_date}", renewalData.getEnd_ts())
                    .replace("{_total}", productList.size() + "").replace("{_nickname}", nickname));

            // Preselect the product flagged as default, otherwise the first one
            int pos = 0;
            // Finds the first product flagged is_default_selected; for example, flags false, true,
            // true give selectedIndex and pos 1, and with no flag set both stay 0.
            for (int i = 0; i < productList.size(); i++) {
                if (productList.get(i).is_default_selected) {
                    selectedIndex = i;
                    pos = i;
                    break;
                }
            }

            ChoosePlanPriceAdapter choosePlanPriceAdapter = new ChoosePlanPriceAdapter(SelectPlanWayActivity1.this, renewalData.getProduct_list(), pos);
            gvPlanList.setAdapter(choosePlanPriceAdapter);
            // The item listener receives both the activity and the adapter, so a grid tap can
            // reach either one.
            gvPlanList.setOnItemClickListener(new SelectPlanWay1ItemClickListener(SelectPlanWayActivity1.this, choosePlanPriceAdapter));
        }
    }

    public void initListeners() {

    }


    /**
     * The ids here match the four views that the view binder attaches listeners to.
     */
    @OnClick({R.id.title_back, R.id.btnInsuranceNext, R.id.llWayType, R.id.llWayType2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btnInsuranceNext:
                // The new DataBean copies only the end time, the policy id and the insured list,
                // so no other field of the renewal data is sent on.
                PoliciesRenewalResult.DataBean chosenRenewal = new PoliciesRenewalResult.DataBean();
                chosenRenewal.setEnd_ts(renewalData.getEnd_ts());
                chosenRenewal.setPolicy_id(this.renewalData.getPolicy_id());
                chosenRenewal.setInsured_list(this.renewalData.getInsured_list());

                // This local list shadows the productList field and holds only the one product at
                // selectedIndex.
                ArrayList<PoliciesRenewalResult.ProductListBean> productList = new ArrayList<>();
                productList.add(this.renewalData.getProduct_list().get(selectedIndex));
                chosenRenewal.setProduct_list(productList);

                Bundle bundle = new Bundle();
                bundle.putSerializable("policy_renewal_data", chosenRenewal);
                Intent intent = new Intent(this, ChangeConfirmActivity.class);
                intent.putExtras(bundle);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.llWayType:
                // Choosing a row first clears the other row's image and price highlight, so only
                // one row shows as selected.
                imgChoose2.setSelected(false);
                llWayTypePrice2.setSelected(false);
                imgChoose.setSelected(true);
                llWayTypePrice.setSelected(true);

                selectedIndex = 0;

                break;
            case R.id.llWayType2:

                imgChoose2.setSelected(true);
                llWayTypePrice2.setSelected(true);
                imgChoose.setSelected(false);
                llWayTypePrice.setSelected(false);

                // Index 1 matches the second price row, which loadData filled from product 1.
                selectedIndex = 1;

                break;
        }
    }
}
