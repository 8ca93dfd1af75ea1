/*
 * Watches for the current Facebook profile to change and passes each non-null profile to
 * FaceBookBufferActivity.onProfileReceived.
 */
package com.hk.syvovex.wesurance.activity;

import com.facebook.Profile;
import com.facebook.ProfileTracker;

class FaceBookProfileTracker extends ProfileTracker {
    final FaceBookBufferActivity activity;
    FaceBookProfileTracker(FaceBookBufferActivity activity) { this.activity = activity; }

    @Override protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
        // The parameter is replaced by a fresh read of the current profile. When that read returns
        // null, nothing is passed on.
        currentProfile = Profile.getCurrentProfile();
        if (currentProfile != null) {
            activity.onProfileReceived(currentProfile);
        }
    }
}
