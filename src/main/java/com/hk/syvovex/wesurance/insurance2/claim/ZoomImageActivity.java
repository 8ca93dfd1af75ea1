/*
 * Shows a single image from the URL passed in the "img_url" intent extra and closes when the image
 * is tapped.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.application.MyApplication;

public class ZoomImageActivity extends BaseActivity {

    @Bind(R.id.image)
    ImageView image;
    private String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim_zoom_img);
        // Binding must come before loadImage, because the image field is only set by
        // ButterKnife.bind.
        ButterKnife.bind(this);
        addGroupList(this);

        loadImage();
    }

    private void loadImage() {
        // The URL is read from the intent on each create and kept in a field.
        imageUrl = getIntent().getStringExtra("img_url");
        // Glide is given the application context, so the load is tied to the application's
        // lifecycle rather than this activity's.
        Glide.with(MyApplication.getAppContext())
                .load(imageUrl)
                .into(image);
    }

    /**
     * A tap anywhere on the image finishes the activity and returns to the previous screen.
     */
    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }
}
