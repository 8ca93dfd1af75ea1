/*
 * Full-screen player for the video at the 'url' intent extra. onCreate binds the views, then
 * setupVideo attaches a media controller and a completion listener, sets the URI and starts
 * playback. Once the player is prepared, a buffering listener is added to it.
 */
package com.hk.syvovex.wesurance.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.VideoView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.CustomVideoView;

public class VideoPlayerActivity extends BaseActivity implements MediaPlayer.OnPreparedListener {
	private String url;
	@Bind(R.id.title_back)
	ImageView titleBack;
	private SurfaceHolder.Callback surfaceCallback = new VideoSurfaceCallback(this);
	private SeekBar.OnSeekBarChangeListener seekBarListener = new VideoSeekBarListener(this);
	MediaPlayer mediaPlayer;
	@Bind(R.id.video)
	CustomVideoView videoView;
	int playbackPosition=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hides the status bar for this window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.video_player_layout);
		ButterKnife.bind(this);
		url = getIntent().getStringExtra("url");
		setupVideo(videoView);
	}

	public void setupVideo(VideoView videoView) {
		// Uri.parse throws on null, so the starting intent must carry the 'url' extra.
		Uri uri = Uri.parse(url);              //使用URl获取uri
		MediaController mc = new MediaController(this);
		mc.setMediaPlayer(videoView);
		mc.setVisibility(View.VISIBLE);
		videoView.setMediaController(mc);
		videoView.setOnCompletionListener(new VideoCompletionListener(this));
		videoView.setVideoURI(uri);                //解析uri资源
		// start only requests playback, and VideoView plays once the player is prepared. Because
		// preparation is reported later on the main thread, the listener set on the next line
		// still receives it.
		videoView.start();
		videoView.setOnPreparedListener(this);
	}

	@Override
	public void onPrepared(MediaPlayer mediaPlayer) {
		// The buffering listener is added to the player passed in here, which exists only after
		// preparation.
		mediaPlayer.setOnBufferingUpdateListener(new VideoBufferingListener(this));
	}


}
