/*
 * Shows the activity_claim layout when created and adds no behaviour of its own.
 */
package com.hk.syvovex.wesurance.ramchatbot.claim;

import android.app.Activity;
import android.os.Bundle;

import com.hk.syvovex.wesurance.R;

public class ClaimActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claim);
    }

}
