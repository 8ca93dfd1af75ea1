/*
 * Shows a screen with a share button and a register entry. onCreateView inflates fragment_friend2
 * and binds its views through the generated binder, and onDestroyView unbinds them. The share
 * button sends a fixed link as plain text through the system chooser. The register view opens
 * IndexLoginActivity for a result.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.IndexLoginActivity;
import com.hk.syvovex.wesurance.util.AppConfig;

public class FriendFragment2 extends Fragment {


    @Bind(R.id.tv_info)
    TextView tvInfo;
    @Bind(R.id.btn_shard)
    Button btnShard;
    @Bind(R.id.home_toolbar_img)
    ImageView homeToolbarImg;
    @Bind(R.id.home_ll_n)
    LinearLayout homeLlN;
    @Bind(R.id.home_toolbar_name)
    TextView homeToolbarName;
    @Bind(R.id.home_toolbar_content)
    TextView homeToolbarContent;
    @Bind(R.id.home_ll_y)
    LinearLayout homeLlY;
    @Bind(R.id.home_icon)
    ImageView homeIcon;
    @Bind(R.id.home_register)
    TextView homeRegister;
    @Bind(R.id.home_toolbar_rl)
    RelativeLayout homeToolbarRl;

    private View rootView;

    public FriendFragment2() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_friend2, container, false);
        // Binding must precede setupViews and any click, because the click ids are resolved inside
        // rootView.
        ButterKnife.bind(this, rootView);
        setupViews();
        return rootView;
    }

    private void setupViews() {
    }


    @OnClick({R.id.btn_shard, R.id.home_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_shard:
                // Shares a fixed link, so the text is the same on every tap.
                shareText("https://share.example/app");
                break;
            case R.id.home_register:
                // Started from the fragment, so the login result returns to this fragment under
                // AppConfig.LOGIN_RESULT_CODE.
                startActivityForResult(new Intent(getActivity(),IndexLoginActivity.class),AppConfig.LOGIN_RESULT_CODE);
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the ten bound fields, so nothing may read them after the view is destroyed.
        ButterKnife.unbind(this);
    }

    /**
     * Builds an ACTION_SEND intent of type text/plain with the text as EXTRA_TEXT. Wrapping it in
     * createChooser shows the app picker titled "SampleInsure" each time, instead of reusing a
     * default app.
     */
    public void shareText(String text) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(shareIntent, "SampleInsure"));
    }


}
