/*
 * Lets the user pick one of two renewal plans for a policy and passes the pick on to
 * ChangeConfirmActivity. onCreate inflates the layout and binds the views. It then reads the
 * serialized PoliciesRenewalResult.DataBean from the intent and fills the title and both prices
 * from product_list entries 0 and 1. Tapping either row flips the selected state of its check
 * image and price block and records the index. Next copies the renewal data with only the chosen
 * product and starts the confirm screen with type 1.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.hk.syvovex.wesurance.insurance2.travel.ChangeConfirmActivity;
import com.hk.syvovex.wesurance.models.product.PoliciesRenewalResult;

import java.util.ArrayList;
import java.util.List;

public class SelectPlanWayActivity extends BaseActivity {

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

    /**
     * Set only from the "policy_renewal_data" extra; stays null when the intent has no extras.
     */
    private PoliciesRenewalResult.DataBean policyRenewalData;
    /**
     * Index into product_list for the chosen plan, always 0 or 1.
     */
    private int selectedWayIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_plan_way);
        addGroupList(this);
        // Binding must follow setContentView so the views exist, and must come before initData,
        // which writes to them.
        ButterKnife.bind(this);
        initView();
        initData();
        initListener();
    }

    public void initView() {

    }

    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            policyRenewalData = (PoliciesRenewalResult.DataBean) bundle.getSerializable("policy_renewal_data");
        }

        // The first plan starts selected, matching the initial selectedWayIndex of 0.
        imgChoose.setSelected(true);
        llWayTypePrice.setSelected(true);
        titleTv.setText(getResources().getString(R.string.policy_renewal));
        if (policyRenewalData != null) {
            LogUtils.d("------------0");
            // The {_date} placeholder in the string resource is replaced by the policy's end_ts.
            tvTitle.setText(getResources().getString(R.string.policy_renewal_tv).replace("{_date}", policyRenewalData.getEnd_ts()));
            if (policyRenewalData.getProduct_list().get(0).getPeriod_type() == 2) {
            }
            // The prices read entries 0 and 1, so product_list needs at least two items or get
            // throws IndexOutOfBoundsException.
            tvWayPrice.setText(getResources().getString(R.string.money_sign) + policyRenewalData.getProduct_list().get(0).getPremium());
            if (policyRenewalData.getProduct_list().get(0).getPeriod_type() == 2) {
            }
            tvWayPrice2.setText(getResources().getString(R.string.money_sign) + policyRenewalData.getProduct_list().get(1).getPremium());
        } else {
            LogUtils.d("------------1");
        }
    }

    public void initListener() {

    }

    /**
     * The listed ids are the four views the view binder attaches listeners to; the switch tells
     * them apart by view id.
     */
    @OnClick({R.id.title_back, R.id.llWayType, R.id.llWayType2, R.id.btnInsuranceNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            // Each row clears the other row's selected state before setting its own, so exactly
            // one plan shows as chosen.
            case R.id.llWayType:
                imgChoose2.setSelected(false);
                llWayTypePrice2.setSelected(false);
                imgChoose.setSelected(true);
                llWayTypePrice.setSelected(true);
                selectedWayIndex=0;
                break;
            case R.id.llWayType2:
                imgChoose2.setSelected(true);
                llWayTypePrice2.setSelected(true);
                imgChoose.setSelected(false);
                llWayTypePrice.setSelected(false);
                selectedWayIndex=1;
                break;
            case R.id.btnInsuranceNext:
                // A new DataBean carries end_ts, policy_id and insured_list plus a one-item
                // product_list. With product_list [A, B] and the second row chosen, the confirm
                // screen gets [B]. This step relies on policyRenewalData having been set in
                // initData.
                PoliciesRenewalResult.DataBean data = new PoliciesRenewalResult.DataBean();
                data.setEnd_ts(policyRenewalData.getEnd_ts());
                data.setPolicy_id(policyRenewalData.getPolicy_id());
                data.setInsured_list(policyRenewalData.getInsured_list());
                ArrayList<PoliciesRenewalResult.ProductListBean> products = new ArrayList<>();
                products.add(policyRenewalData.getProduct_list().get(selectedWayIndex));
                data.setProduct_list(products);

                Bundle bdl = new Bundle();
                bdl.putSerializable("policy_renewal_data", data);
                Intent intent = new Intent(SelectPlanWayActivity.this, ChangeConfirmActivity.class);
                intent.putExtras(bdl);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }
    }
}
