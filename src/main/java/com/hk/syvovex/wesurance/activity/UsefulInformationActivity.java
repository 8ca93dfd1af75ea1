/*
 * Shows the activity_empty layout and adds no behaviour of its own beyond BaseActivity.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;

import com.hk.syvovex.wesurance.R;

public class UsefulInformationActivity extends BaseActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
    }

}
