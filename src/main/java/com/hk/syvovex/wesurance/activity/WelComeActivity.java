/*
 * Splash screen that shows the welcome layout, reads the stored 'lockNumber' preference, and after
 * 1500 ms runs WelcomeRedirectTask.
 */
package com.hk.syvovex.wesurance.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;

public class WelComeActivity extends FragmentActivity {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

		setupViews();
		loadLockNumberAndNavigate();
		setupListeners();
	}

	//锁屏密码
	String lockNumber = null;

	public void setupViews() {
	}

	/**
	 * Created during field initialisation on the main thread, so posted tasks run on the main
	 * looper.
	 */
	Handler handler = new Handler();

	public void loadLockNumberAndNavigate() {
		// Read before the task is posted, so the task can use the value when it runs.
		lockNumber = PreferenceUtil.getString(this, "lockNumber", null);
		handler.postDelayed(new WelcomeRedirectTask(this), 1500);
	}

	public void setupListeners() {
	}



}
