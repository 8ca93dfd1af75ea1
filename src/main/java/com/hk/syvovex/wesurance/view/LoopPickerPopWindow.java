/*
 * Full-screen popup with a non-looping wheel of strings and cancel and confirm buttons, shown at
 * the bottom of parentView. The constructor hides any open keyboard, inflates the layout and
 * stores the items and the initial index. It then shows the window, fills the wheel and binds the
 * buttons. The listener classes share state through package-private fields. LoopPickerItemListener
 * updates selectedIndex and selectedItem, LoopPickerClickListener hands them to the
 * PickerConfirmCallback on confirm, and LoopPickerScrollListener sets scrolling.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

import java.util.List;

import utils.wheel.widget.loopview.LoopView;

/**
 * 底部Wheel选择器
 */
public class LoopPickerPopWindow extends PopupWindow {

  private Button confirmButton;
  private Button cancelButton;
  public LoopView loopView;
  private RelativeLayout toolbarLayout;
  private TextView titleView;

  /**
   * Index into items of the current selection, always updated together with selectedItem.
   */
  int selectedIndex = 0;
  private View rootView;
  private Context context;
  List<String> items;
  PickerConfirmCallback callback;
  private String title;
  String selectedItem;
  /**
   * Becomes true when the wheel starts scrolling; nothing in this class sets it back to false.
   */
  boolean scrolling = false;
  private InputMethodManager inputManager;

  /**
   * Constructor
   * @param context  activity context
   * @param parentView 父View
   * @param items 选择列表
   * @param title 标题头
   * @param selectedIndex 初始选择项
   */
  public LoopPickerPopWindow(Activity context, View parentView, List<String> items,
      String title, int selectedIndex, PickerConfirmCallback callback) {
    super(context);
    // The input manager is fetched only when some view has focus. With no focus, inputManager
    // stays null and no keyboard hiding is attempted.
    View focus = context.getCurrentFocus();
    // 隐藏已显示的键盘
    if (focus != null) {
      inputManager = (InputMethodManager) context
          .getSystemService(Context.INPUT_METHOD_SERVICE);
      if (focus.getWindowToken() != null) {
        inputManager.hideSoftInputFromWindow(focus.getWindowToken(),
            InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }

    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    rootView = inflater.inflate(R.layout.layout_popwin_loop, null);
    this.setContentView(rootView);

    this.context = context;
    this.items = items;
    this.callback = callback;
    this.title = title;
    this.selectedIndex = selectedIndex;
    // selectedIndex must be a valid index of items, or List.get throws before any view is shown;
    // for three items only 0 to 2 work.
    this.selectedItem = this.items.get(selectedIndex);

    // The order matters. initViews looks up loopView and the buttons, and setupLoopView and
    // bindClickListeners then use them.
    initViews(parentView);
    setupLoopView();
    bindClickListeners();
  }

  /**
   * Initializes all views.
   *
   * @param parentView 父View
   */
  private void initViews(View parentView) {
    this.setTouchable(true);
    this.setFocusable(true);
    this.setBackgroundDrawable(new BitmapDrawable());
    this.setAnimationStyle(R.style.FadeInPopWin);
    this.setContentView(rootView);
    this.setWidth(LayoutParams.MATCH_PARENT);
    this.setHeight(LayoutParams.MATCH_PARENT);

    loopView = (LoopView) rootView.findViewById(R.id.picker_day);
    cancelButton = (Button) rootView.findViewById(R.id.btn_cancel);
    confirmButton = (Button) rootView.findViewById(R.id.btn_confirm);
    toolbarLayout = (RelativeLayout) rootView.findViewById(R.id.container_toolbar);
    toolbarLayout.setVisibility(View.VISIBLE);
    cancelButton.setVisibility(View.VISIBLE);
    cancelButton.setText(context.getResources().getString(R.string.cancel));
    cancelButton.setTextColor(context.getResources().getColor(R.color.btn_cancel_color));
    confirmButton.setVisibility(View.VISIBLE);
    confirmButton.setText(context.getResources().getString(R.string.confirm));
    confirmButton.setTextColor(context.getResources().getColor(R.color.btn_confirm_color));
    titleView = (TextView) rootView.findViewById(R.id.text_title);
    titleView.setVisibility(View.VISIBLE);
    // The header shows the sex_title string resource until setTitle replaces it.
    titleView.setText(context.getResources().getString(R.string.sex_title));
    titleView.setTextColor(context.getResources().getColor(R.color.black));
    // The window appears here, before setupLoopView fills the wheel.
    this.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
  }

  /**
   * 绑定事件侦听
   */
  public void bindClickListeners() {
    LoopPickerClickListener clickListener = new LoopPickerClickListener(this);
    confirmButton.setOnClickListener(clickListener);
    cancelButton.setOnClickListener(clickListener);
  }

  /**
   * 设置LoopView并绑定滚动事件
   */
  private void setupLoopView() {
    loopView.setItems(items);
    loopView.setItemOffset(0);
    loopView.setTextSize(15.0F);
    loopView.setCenterTextColor(0xff1c9edf);
    loopView.setDividerColor(0xff1c9edf);
    // The wheel starts at the same index stored in selectedIndex, so confirming without scrolling
    // returns the initial item.
    loopView.setInitPosition(selectedIndex);
    loopView.setNotLoop();
    loopView.setOnItemSelectedListener(new LoopPickerItemListener(this));
    loopView.setOnScrollStartListener(new LoopPickerScrollListener(this));
  }

  /**
   * Replaces the header text. It works only after construction, because titleView is assigned in
   * initViews.
   */
  public void setTitle(String title){
    titleView.setText(title);
  }
}
