// Stand-in for the Facebook SDK (sign-in is a remote service): told when Profile's current
// profile changes, from the moment it is made.
package com.facebook;

public abstract class ProfileTracker {
    public ProfileTracker() {
        Profile.trackers.add(this);
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);
}
