/*
 * Shows the empty placeholder layout, with no views bound and no data loaded.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;

import com.hk.syvovex.wesurance.R;

public class LifeInsuranceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
    }

}
