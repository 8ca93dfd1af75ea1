/*
 * Shows the invite dialog layout, binds its views with ButterKnife, and handles two clicks: the
 * next button opens InviteFriendCodeActivity, and the close icon finishes this activity.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.NavigationUtils;

public class InviteFriendActivity extends BaseActivity {
    @Bind(R.id.btnInsuranceNext)
    Button btnInsuranceNext;
    @Bind(R.id.picker_close)
    ImageView pickerClose;
    @Bind(R.id.img_icon)
    ImageView imgIcon;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_friend_dialog);
        // Must come after setContentView so the bound ids already exist in the view tree.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.picker_close,R.id.btnInsuranceNext})
    public void onViewClicked(View view) {
        // Only the two listed ids have cases, and any other view id falls through with no effect.
        switch (view.getId()) {
            case R.id.btnInsuranceNext:
                NavigationUtils.startActivity(this, InviteFriendCodeActivity.class);
                break;
            case R.id.picker_close:
                finish();
                break;
        }
    }
}
