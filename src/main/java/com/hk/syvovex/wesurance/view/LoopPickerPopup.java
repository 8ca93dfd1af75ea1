/*
 * A full-window wheel picker popup that reports the confirmed choice through PickCompleteCallback.
 * The constructor stores the items, seeds the selection from selectedIndex, shows the window,
 * fills the wheel and binds the buttons. Helper listener classes share its package-private state.
 * PopupWheelSelectListener updates the selection, PopupWheelScrollListener sets hasScrolled, and
 * PopupButtonClickListener reads the selection on confirm. The title starts blank and can be set
 * later with setTitle.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

import java.util.List;

import utils.wheel.widget.loopview.LoopView;

/**
 * 拾取器弹出的Window
 */
public class LoopPickerPopup extends PopupWindow {

    /**
     * Package-private so the wheel and button listener classes can reach the selection state and
     * the callback.
     */
    List<String> items;
    String selectedItem;
    int selectedIndex = 0;
    PickCompleteCallback listener;

    /**
     * Set to true by PopupWheelScrollListener once the wheel starts moving, and never set back to
     * false here.
     */
    boolean hasScrolled = false;//滚轮是否滚动
    // LoopView控量
    public LoopView loopView;
    // 上下文
    private Context context;
    private String label;

    // 布局视图
    private View contentView;

    private RelativeLayout toolbar;
    private TextView titleView;
    private Button cancelButton;
    private Button confirmButton;

    /**
     * Builds and shows the popup at once. items must be non-empty and selectedIndex must be a
     * valid index, or get throws.
     */
    public LoopPickerPopup(Activity activity, View parent, List<String> items,
                           String label, int selectedIndex, PickCompleteCallback listener) {
        super(activity);
        View focusView = activity.getCurrentFocus();
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_popwin_loop, null);
        setContentView(contentView);

        this.context = activity;
        this.items = items;
        this.listener = listener;
        this.label = label;
        this.selectedIndex = selectedIndex;
        // Seeded so that confirming without scrolling reports the entry at selectedIndex.
        selectedItem = this.items.get(selectedIndex);
        // setupAndShow assigns loopView, titleView and the buttons. It has to come before
        // setupLoopView and bindClickListeners, which use them.
        setupAndShow(parent);
        setupLoopView();
        bindClickListeners();
    }

    private void setupAndShow(View parent) {
        setTouchable(true);
        setFocusable(true);
        // The background lets PopupWindow handle the back key and dismiss.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        this.setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        this.loopView = (LoopView) contentView.findViewById(R.id.picker_day);
        this.cancelButton = (Button) contentView.findViewById(R.id.btn_cancel);
        this.confirmButton = (Button) contentView.findViewById(R.id.btn_confirm);

        this.toolbar = (RelativeLayout) contentView.findViewById(R.id.container_toolbar);
        toolbar.setVisibility(View.VISIBLE);

        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText(context.getResources().getString(R.string.cancel));
        cancelButton.setTextColor(context.getResources().getColor(R.color.btn_cancel_color));

        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setText(context.getResources().getString(R.string.confirm));
        confirmButton.setTextColor(context.getResources().getColor(R.color.btn_confirm_color));

        this.titleView = (TextView) contentView.findViewById(R.id.text_title);
        titleView.setVisibility(View.VISIBLE);
        // The label argument is stored but not shown. The title stays empty until setTitle is
        // called.
        titleView.setText("");
        titleView.setTextColor(context.getResources().getColor(R.color.black));

        // The popup is visible from here on, even though the wheel is filled afterwards.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Confirm and cancel share one listener, which branches on view id.
     */
    public void bindClickListeners() {
        PopupButtonClickListener clickListener = new PopupButtonClickListener(this);
        confirmButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
    }

    private void setupLoopView() {
        loopView.setItems(items);
        loopView.setItemOffset(0);
        loopView.setTextSize(context.getResources().getDimension(R.dimen.loopview_textsize));
        loopView.setCenterTextColor(-14901537);
        loopView.setDividerColor(-14901537);
        // Keeps the wheel's starting position equal to the seeded selection.
        loopView.setInitPosition(this.selectedIndex);
        // setNotLoop is applied after the items and start position are set.
        loopView.setNotLoop();
        loopView.setOnItemSelectedListener(new PopupWheelSelectListener(this));
        loopView.setOnScrollStartListener(new PopupWheelScrollListener(this));
    }

    /**
     * titleView is assigned in the constructor, so this is usable as soon as construction
     * completes.
     */
    public void setTitle(String title) {
        this.titleView.setText(title);
    }

}
