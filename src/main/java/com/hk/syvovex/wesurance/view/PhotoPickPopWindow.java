/*
 * Popup offering take-photo, pick-photo and cancel choices, shown at the bottom of parentView with
 * full width and content height. One caller-supplied click listener receives all three choices.
 * PhotoPickTouchListener closes the window on taps above the choice sheet or outside the window.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

/**
 * 照片选择弹窗
 *
 */
public class PhotoPickPopWindow extends PopupWindow {
	private TextView takePhotoView, pickPhotoView, cancelView;

	View rootView;
	private Context context;

	public PhotoPickPopWindow(Activity context, View.OnClickListener itemClick, View parentView) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rootView = inflater.inflate(R.layout.popupwindow_photo, null);
		this.setContentView(rootView);
		this.context = context;
		// initViews must run before setupListeners, because the three text views it looks up get
		// their listeners there.
		initViews(parentView);
		setupListeners(itemClick);
	}

	/**
	 * 绑定事件
	 */
	private void setupListeners(View.OnClickListener itemClick) {
		// The touch listener goes on the root view, while the caller's listener handles clicks on
		// the three choices.
		rootView.setOnTouchListener(new PhotoPickTouchListener(this));
		//内部控件侦听
		takePhotoView.setOnClickListener(itemClick);
		pickPhotoView.setOnClickListener(itemClick);
		cancelView.setOnClickListener(itemClick);
	}

	/**
	 * 初始化View
	 */
	private void initViews(View parentView) {

		// 设置弹出窗体的宽
		this.setWidth(LayoutParams.MATCH_PARENT);
		// 设置弹出窗体的高
		this.setHeight(LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		this.setTouchable(true);
		// Outside-touchable makes the window receive touches beyond its bounds, which the touch
		// listener turns into a dismiss via ACTION_OUTSIDE.
		this.setOutsideTouchable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.AnimBottom);
		// 实例化一个ColorDrawable颜色为半透明
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);

		takePhotoView = (TextView) rootView.findViewById(R.id.popupwindow_photograph);
		pickPhotoView = (TextView) rootView.findViewById(R.id.popupwindow_photo);
		cancelView = (TextView) rootView.findViewById(R.id.popupwindow_cancel);
		// Showing happens last, after size, animation, background and views are all set.
		this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}


}
