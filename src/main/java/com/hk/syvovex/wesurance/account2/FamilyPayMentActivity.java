/*
 * Shows one family member's name, verification status and payment texts, and offers a back image
 * and a submit button that hands the member's list position back to the calling screen. onCreate
 * inflates the layout, binds the annotated view fields, registers the activity through
 * addActivityList and then fills the views from the launching Intent in initViews. onViewClicked
 * reads that same Intent again for the position extra when it returns a result.
 */
package com.hk.syvovex.wesurance.account2;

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

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.models.member.MemberType;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.SwitchButton;

public class FamilyPayMentActivity extends BaseActivity {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;
    @Bind(R.id.cIvHead)
    CircleImageView cIvHead;
    @Bind(R.id.invite_name)
    TextView inviteName;
    @Bind(R.id.invite_phone)
    TextView invitePhone;
    @Bind(R.id.invite_state)
    TextView inviteState;
    @Bind(R.id.member_switch)
    SwitchButton memberSwitch;
    @Bind(R.id.member_name)
    TextView memberName;
    @Bind(R.id.fill_text)
    TextView fillText;
    @Bind(R.id.sumbit_info)
    Button sumbitInfo;

    /**
     * Token inside the text templates; each occurrence is replaced with the member name.
     */
    private String usernamePlaceholder = "{_username}";
    /**
     * These defaults are overwritten from string resources in initViews before any of them is
     * shown.
     */
    private String payOtherText = "成為{_username} 的監戶人，當{_username}購買保險產品時，保單會直接由你支付。";
    private String deleteText = "删除{_username}";
    private String payForAccountText = "代付{_username}的账目";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound ids in it, and
        // initViews must run after binding because it writes to those fields.
        setContentView(R.layout.activity_pay_ment);
        ButterKnife.bind(this);
        addActivityList(this);
        initViews();
    }

    private void initViews() {
        // Both values come from the launching Intent; if the name extra is absent, name is null
        // and the replace calls below throw NullPointerException.
        String name = getIntent().getStringExtra("name");
        String verify_status = getIntent().getStringExtra("mem_verify_status");
        titleTv.setText(name);
        inviteName.setText(name);
        inviteState.setText(MemberType.chooseSelfStatus(this, verify_status));

        payOtherText = getResources().getString(R.string.member_pay_other);
        deleteText = getResources().getString(R.string.member_pay_delete);
        payForAccountText = getResources().getString(R.string.member_pay);
        // replace swaps every occurrence, so a template with two placeholders, like the default
        // payOtherText, gets the name twice: with name Amy, both {_username} tokens become Amy.
        fillText.setText(payOtherText.replace(usernamePlaceholder,name));
        sumbitInfo.setText(deleteText.replace(usernamePlaceholder,name));
        memberName.setText(payForAccountText.replace(usernamePlaceholder,name));
        // The switch always starts unchecked when the screen opens.
        memberSwitch.setChecked(false);
    }

    @OnClick({R.id.sumbit_info, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Returns the caller's postion extra, or 0 if absent, under the same key, with
            // AppConfig.REQUEST_CODE_GALLERY as the result code the caller receives.
            case R.id.sumbit_info:
                Intent intent = new Intent();
                intent.putExtra("postion", getIntent().getIntExtra("postion", 0));
                setResult(AppConfig.REQUEST_CODE_GALLERY, intent);
                finish();
                break;
            // Closes without calling setResult, so the caller gets the default canceled result and
            // no position.
            case R.id.title_back:
                finish();
                break;
        }
    }
}
