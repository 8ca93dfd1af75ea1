package com.hk.syvovex.wesurance.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cb.ratingbar.CBRatingBar;
import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;

/**
 * Star touch on the comment dialog: closes it and gives the SOS panel back; four stars or more open
 * the app's page in the store, where the user can write the review.
 */
class RatingListener implements CBRatingBar.OnStarTouchListener {
    final CommentStarDialog starDialog;
    final Context context;
    final SosHomePanel callback;

    RatingListener(CommentStarDialog starDialog, Context context, SosHomePanel callback) {
        this.starDialog = starDialog;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onStarTouch(int touchCount) {
        starDialog.dialog.dismiss();
        if (touchCount >= 4) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no store app on this device: nothing to open
            }
        }
        callback.restoreSosPanel();
    }
}
