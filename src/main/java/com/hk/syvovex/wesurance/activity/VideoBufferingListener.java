/*
 * Logs how far playback has moved next to how much has buffered each time the player reports
 * buffering progress.
 */
package com.hk.syvovex.wesurance.activity;

import android.media.MediaPlayer;

import com.blankj.utilcode.util.LogUtils;

class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    final VideoPlayerActivity activity;
    int position;
    int duration;
    VideoBufferingListener(VideoPlayerActivity activity) { this.activity = activity; }

    @Override public void onBufferingUpdate(MediaPlayer mp, int percent) {
        position = activity.videoView.getCurrentPosition();
        duration = activity.videoView.getDuration();
        // Position and duration are in milliseconds, and integer division truncates. For example,
        // 30000 of 120000 gives 3000000/120000 = 25.
        int playedPercent = position*100/duration;
        LogUtils.d("time="+playedPercent+"  percent="+percent);
    }
}
