/*
 * Seeks VideoPlayerActivity's media player to the seek bar's position once the user releases the
 * bar. Changes during the drag are ignored.
 */
package com.hk.syvovex.wesurance.activity;

import android.widget.SeekBar;

class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final VideoPlayerActivity activity;
    VideoSeekBarListener(VideoPlayerActivity activity) { this.activity = activity; }

    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }
    @Override public void onStartTrackingTouch(SeekBar seekBar) { }
    @Override public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        // A seek happens only when a player exists and is playing. When paused or stopped, the bar
        // moves but playback does not. progress is passed to seekTo as milliseconds.
        if (activity.mediaPlayer!=null&&activity.mediaPlayer.isPlaying())
            activity.mediaPlayer.seekTo(progress);
    }
}
