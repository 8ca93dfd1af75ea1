/*
 * Screen that only runs the base activity setup and shows an empty layout; it has no other logic
 * or state.
 */
package com.hk.syvovex.wesurance.document;

import android.os.Bundle;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;

public class DocFolderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
    }
}
