// Stand-in for the Facebook SDK (sign-in is a remote service): told when Profile's current
// profile changes, from the moment it is made until stopTracking.
package com.facebook;

public abstract class ProfileTracker {
    public ProfileTracker() {
        startTracking();
    }

    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);

    public void startTracking() {
        if (!Profile.trackers.contains(this)) {
            Profile.trackers.add(this);
        }
    }

    public void stopTracking() {
        Profile.trackers.remove(this);
    }

    public boolean isTracking() {
        return Profile.trackers.contains(this);
    }
}
