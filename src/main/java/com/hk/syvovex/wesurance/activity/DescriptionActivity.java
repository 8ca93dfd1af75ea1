/*
 * Shows the description layout and passes clicks on its next image to
 * DescriptionIndexClickListener. The views must be looked up before listeners are attached,
 * because setListeners uses nextButton; initData does nothing.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.hk.syvovex.wesurance.R;

public class DescriptionActivity extends FragmentActivity {
    private ImageView nextButton;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        initViews();
        initData();
        setListeners();
    }

    public void initViews() {
        nextButton = (ImageView) findViewById(R.id.des_next);
    }

    public void initData() {

    }

    public void setListeners() {
        // nextButton is null unless initViews has already run.
        nextButton.setOnClickListener(new DescriptionIndexClickListener(this));
    }
}
