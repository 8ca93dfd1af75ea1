/*
 * Opens IndexActivity from the description screen when a view is clicked, then closes the
 * description screen.
 */
package com.hk.syvovex.wesurance.activity;

import android.content.Intent;
import android.view.View;

class DescriptionIndexClickListener implements View.OnClickListener {
    final DescriptionActivity activity;
    DescriptionIndexClickListener(DescriptionActivity activity) { this.activity = activity; }

    @Override public void onClick(View view) {
        Intent intent = new Intent(activity, IndexActivity.class);
        activity.startActivity(intent);
        // Finishing here takes DescriptionActivity off the back stack, so Back from the index
        // screen does not return to it.
        activity.finish();
    }
}
