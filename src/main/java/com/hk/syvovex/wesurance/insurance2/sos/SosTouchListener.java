/*
 * Drives the hold-to-call SOS button from touch events. Pressing down starts SOS only after these
 * gates pass in order: no call already in progress, record permission granted, an access token
 * present, and a network connection. Each failed gate handles its problem and consumes the touch.
 * Lifting the finger before a call begins, or moving more than 25 pixels from the press point,
 * stops SOS. Every event returns true, so the view keeps receiving the gesture.
 */
package com.hk.syvovex.wesurance.insurance2.sos;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;

class SosTouchListener implements android.view.View.OnTouchListener {
    final SosHomePanel owner;

    SosTouchListener(SosHomePanel owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {


        // In simple mode, when selectedCompanyIndex equals AppConfig.LOGIN_RESULT_CODE, every touch
        // is consumed and ignored.
        if (owner.isSimpleMode && owner.selectedCompanyIndex == AppConfig.LOGIN_RESULT_CODE) {
            return true;
        }
        // These coordinates are compared with the press point saved in downX and downY.
        owner.touchX = (int) event.getX();
        owner.touchY = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                Log.e(owner.logTag, "-----down----");

                if (owner.callInProgress) {
                    owner.showSosRedState();
                    return true;
                }
                if (!owner.hasRecordPermission()) {
                    owner.requestRecordPermission();
                    return true;
                }
                // With no token, the current call is dismissed and a new token is requested; the
                // user must press again once the token arrives.
                if (owner.accessToken == null) {
                    owner.dismissCall();
                    owner.fetchAccessToken();
                    Toast.makeText(owner.activity, "accessToken == null", Toast.LENGTH_SHORT).show();
                    return true;
                }
                float xValue = Math.abs(owner.touchX - owner.downX);
                float yValue = Math.abs(owner.touchY - owner.downY);
                owner.downX = owner.touchX;
                owner.downY = owner.touchY;
                if (NetworkUtils.isConnected(owner.activity)) {
                    owner.startSos();
                } else {
                    Toast.makeText(owner.activity, BaseActivity.errorUtils.getNetworkErrorText(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                Log.e(owner.logTag, "-----up----");
                // Stops SOS only when the panel is not idle and no call is in progress, so lifting
                // the finger after a call has begun leaves the call running.
                if (!owner.isIdle && !owner.callInProgress)
                    owner.stopSos();

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                Log.e(owner.logTag, "-----move----");
                float xValue = Math.abs(owner.touchX - owner.downX);
                float yValue = Math.abs(owner.touchY - owner.downY);
                if (!owner.callInProgress) {
                    // For example, a press at (100, 100) that moves to (120, 110) keeps SOS going,
                    // while a move to (130, 100) stops it.
                    if (xValue <= 25 && yValue <= 25) {

                    } else {
                        owner.stopSos();
                    }
                }

                break;

            }
            default:
                break;
        }
        return true;
    }
}
