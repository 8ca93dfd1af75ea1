/*
 * Listens for the end of playback on VideoPlayerActivity's player and does nothing when playback
 * completes.
 */
package com.hk.syvovex.wesurance.activity;

import android.media.MediaPlayer;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoPlayerActivity activity;
    VideoCompletionListener(VideoPlayerActivity activity) { this.activity = activity; }

    @Override public void onCompletion(MediaPlayer mp) {
    }
}
