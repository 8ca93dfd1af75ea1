/*
 * Loads the image path passed in the "im" extra with Glide, center-cropped, and closes the
 * activity when the image is tapped.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;

public class PreviewActivity extends BaseActivity {
    @Bind(R.id.imPreview)
    ImageView imPreview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_preview);
        ButterKnife.bind(this);
        String path = getIntent().getStringExtra("im");
        // Glide loads asynchronously into imPreview and shows head_circle if the load fails;
        // ButterKnife.bind must run first so imPreview is not null.
        Glide.with(this).load(path).centerCrop().error(R.drawable.head_circle).into(imPreview);
        getResources();
        initView();
        initData();

    }

    private void initData() {
    }

    private void initView() {
    }

    @OnClick(R.id.imPreview)
    public void onViewClicked() {
        finish();
    }
}
