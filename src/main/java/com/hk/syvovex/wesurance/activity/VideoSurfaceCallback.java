/*
 * Follows the video surface's lifecycle. When the surface is destroyed it saves the playing
 * position and stops the player, and when a new surface is created it resets that saved position.
 */
package com.hk.syvovex.wesurance.activity;

import android.view.SurfaceHolder;

import com.blankj.utilcode.util.LogUtils;

class VideoSurfaceCallback implements SurfaceHolder.Callback {
    final VideoPlayerActivity activity;
    VideoSurfaceCallback(VideoPlayerActivity activity) { this.activity = activity; }

    @Override public void surfaceDestroyed(SurfaceHolder holder) {
        LogUtils.i("SurfaceHolder 被销毁");
        if (activity.mediaPlayer!=null&&activity.mediaPlayer.isPlaying()) {
            // The position is read before stop, because it is not needed once the player has
            // stopped. It is saved only while the player is playing.
            activity.playbackPosition = activity.mediaPlayer.getCurrentPosition();
            activity.mediaPlayer.stop();
        }
    }

    @Override public void surfaceCreated(SurfaceHolder holder) {
        LogUtils.i("SurfaceHolder 被创建");
        // Any position saved when the old surface was destroyed is reset to 0 here, so it does not
        // carry over to the new surface.
        if (activity.playbackPosition > 0) activity.playbackPosition = 0;
    }

    @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        LogUtils.i("SurfaceHolder 大小被改变");
    }
}
