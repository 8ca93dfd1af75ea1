/*
 * Shows the outcome of the TU verification and sends the user onward. showResult reads a
 * serialized TuSumbitBean from the intent, takes its success flag, info type and product entry,
 * and fills the layout's second section with success or failure text. onViewClicked then uses the
 * same flag and info type to decide where rlBottom leads: claimant selection, the email step, or
 * the chatbot.
 */
package com.hk.syvovex.wesurance.insurance2.tu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.hk.syvovex.wesurance.insurance2.claim.ChooseCaimantActivity;
import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import com.hk.syvovex.wesurance.models.tu.TuSumbitBean;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;

public class TUStatusActivity extends BaseActivity {

    private int mode = 0;
    /**
     * Zero means success, and the field keeps that default when no bean arrives, so a missing bean
     * shows the success screen.
     */
    private int isSuccess;
    /**
     * A value of 2 sends a successful user to claimant selection instead of the email step.
     */
    private int infoType = 0;
    private Bundle extras;
    private TuSumbitBean tuSubmitBean;
    private PoliciesMemResult.ProductListBean productListBean;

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
    @Bind(R.id.tvInfoTitle)
    TextView tvInfoTitle;
    @Bind(R.id.imInfoIcon)
    ImageView imInfoIcon;
    @Bind(R.id.tvInfoDesc)
    TextView tvInfoDesc;
    @Bind(R.id.tvLeft)
    TextView tvLeft;
    @Bind(R.id.rlLeft)
    LinearLayout rlLeft;
    @Bind(R.id.tvRight)
    TextView tvRight;
    @Bind(R.id.llRight)
    LinearLayout llRight;
    @Bind(R.id.llTU1)
    LinearLayout llTU1;
    @Bind(R.id.tvBottom)
    TextView tvBottom;
    @Bind(R.id.rlBottom)
    LinearLayout rlBottom;
    @Bind(R.id.tvTop)
    TextView tvTop;
    @Bind(R.id.llTop)
    LinearLayout llTop;
    @Bind(R.id.llTU2)
    LinearLayout llTU2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the scan-ID layout; showResult hides its first section llTU1 and shows llTU2.
        setContentView(R.layout.activity_tu_select_scanid);
        ButterKnife.bind(this);
        addTUList(this);
        showResult();
    }

    @SuppressLint("ResourceType")
    private void showResult() {
        // Success texts are set first and replaced only in the failure branch, so the success case
        // needs no further calls.
        titleTv.setText(getResources().getString(R.string.info_complete_title));
        titleClose.setVisibility(View.GONE);
        tvInfoTitle.setText(getResources().getString(R.string.info_completed_title1));
        tvInfoDesc.setText(getResources().getString(R.string.info_completed_desc));
        extras = getIntent().getExtras();
        if (extras != null) {
            tuSubmitBean = (TuSumbitBean) extras.getSerializable("tuSumbitBean");
            if (tuSubmitBean != null) {
                isSuccess = tuSubmitBean.getIsSuccess();
                infoType = tuSubmitBean.getInfo_type();
                productListBean = tuSubmitBean.productListBean;
                LogUtils.d("info_type------"+infoType);
            }
        }
        // Both outcomes use the second section; only its texts, colors, icon and the left block
        // differ.
        llTU1.setVisibility(View.GONE);
        llTU2.setVisibility(View.VISIBLE);
        tvTop.setText(getResources().getString(R.string.tu_sacn_id));
        if (isSuccess == 0) {
            logEvent("TU Success");
            // On success the left action is hidden and rlBottom reads as the next step.
            rlLeft.setVisibility(View.GONE);
            tvBottom.setText(getResources().getString(R.string.products_next_step));
        } else {
            // On failure rlLeft keeps its layout visibility and gets the fail button text, while
            // the title turns red and the icon switches to the error drawable.
            logEvent("TU fail");
            tvInfoTitle.setText(getResources().getString(R.string.info_completed_fail_title1));
            tvInfoTitle.setTextColor(getResources().getColor(R.color.colorRed));
            tvInfoDesc.setText(getResources().getString(R.string.info_completed_fail_desc));
            imInfoIcon.setImageDrawable(getResources().getDrawable(R.drawable.claim_tu_error));
            tvLeft.setText(getResources().getString(R.string.info_completed_fail_button));
            tvBottom.setText(getResources().getString(R.string.info_completed_fail_button1));
        }
    }

    @OnClick({R.id.title_back, R.id.imMessage, R.id.rlChatbot, R.id.rlBottom, R.id.llTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.imMessage:
            case R.id.rlChatbot:
                startActivity(new Intent(this, Ram_ChatbotActivity.class));
                break;

            // Has the same effect as title_back.
            case R.id.llTop:
                finish();
                break;
            case R.id.rlBottom:
                // On success, info type 2 calls finishTertiaryActivities and then opens claimant selection
                // with productListBean. Any other type forwards the whole bean to SetEmailActivity
                // under request code 1002. On failure the bottom button opens the chatbot.
                if (isSuccess == 0) {
                    if(infoType == 2) {
                        // Runs before the claimant screen starts; which activities it closes is
                        // decided by the application object.
                        application.finishTertiaryActivities();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("productListBean",productListBean);
                        Intent intent = new Intent(this,ChooseCaimantActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else{
                        // With no bean in the extras both isSuccess and infoType are 0, so this
                        // path forwards a null tuSumbitBean to SetEmailActivity.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("tuSumbitBean", tuSubmitBean);
                        Intent intent = new Intent(this, SetEmailActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 1002);
                    }
                } else {
                    startActivity(new Intent(this, Ram_ChatbotActivity.class));
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
