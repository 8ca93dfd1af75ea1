/*
 * A full-window wheel picker popup that also hides the soft keyboard when it opens. The
 * constructor stores the items, seeds the selection from selectedIndex, shows the window, fills
 * the wheel and binds the buttons. Helper listener classes share its package-private state.
 * KeyboardPickerSelectListener updates selectedIndex and selectedItem,
 * KeyboardPickerScrollListener sets hasScrolled, and KeyboardPickerClickListener reads the
 * selection and listener on confirm.
 */
package com.hk.syvovex.wesurance.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

import java.util.List;

import utils.wheel.widget.loopview.LoopView;

/**
 * 拾取器弹出的Window,附带键盘管理
 */
public class KeyboardPickerPopup extends PopupWindow {

    /**
     * Package-private so the helper listener classes in this package can read and write the
     * selection state.
     */
    List<String> items;
    String selectedItem;
    int selectedIndex = 0;
    PickCompletedListener listener;

    /**
     * Set to true by the scroll listener when the wheel starts moving, and never set back to false
     * here.
     */
    boolean hasScrolled = false;//滚轮是否滚动
    // LoopView控量
    public LoopView loopView;
    // 上下文
    private Context context;
    private String label;
    private InputMethodManager inputMethodManager;


    // 布局视图
    private View contentView;

    private RelativeLayout toolbar;
    private Button cancelButton;
    private Button confirmButton;

    /**
     * Hides the soft keyboard, then builds and shows the picker at once. items must be non-empty
     * and selectedIndex in range, or get throws.
     */
    public KeyboardPickerPopup(Activity activity, View parent, List<String> items,
                               String label, int selectedIndex, PickCompletedListener listener) {
        super(activity);
        // Hides the keyboard only when some view holds focus. The second check also requires a
        // window token, because hideSoftInputFromWindow works on a token.
        if (activity.getCurrentFocus() != null) {
            inputMethodManager = (InputMethodManager) activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED.
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.layout_popwin_loop, null);
        setContentView(contentView);
        this.context = activity;
        this.items = items;
        this.listener = listener;
        this.label = label;
        this.selectedIndex = selectedIndex;
        // Seeded here so that confirming without touching the wheel still reports the initial
        // entry.
        selectedItem = this.items.get(selectedIndex);
        // setupAndShow looks up loopView and both buttons. It must precede setupLoopView and
        // bindClickListeners, or those would run on null fields.
        setupAndShow(parent);
        setupLoopView();
        bindClickListeners();
    }

    private void setupAndShow(View parent) {
        setTouchable(true);
        setFocusable(true);
        // Giving the popup a background lets PopupWindow handle the back key and dismiss.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.FadeInPopWin);
        this.setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Width and height both match the parent, so the popup covers the whole window.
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

        TextView titleView = (TextView) contentView.findViewById(R.id.text_title);
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(label);
        titleView.setTextColor(context.getResources().getColor(R.color.black));

        // The popup becomes visible here, before the wheel has been filled by setupLoopView.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Both buttons share one listener, which tells them apart by view id.
     */
    public void bindClickListeners() {
        KeyboardPickerClickListener clickListener = new KeyboardPickerClickListener(this);
        confirmButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
    }

    private void setupLoopView() {
        loopView.setItems(items);
        loopView.setItemOffset(0);
        loopView.setTextSize(context.getResources().getDimension(R.dimen.loopview_textsize));
        loopView.setCenterTextColor(-14901537);
        loopView.setDividerColor(-14901537);
        // Starts the wheel on the same index that seeded selectedItem, so what is shown and what
        // is stored agree.
        loopView.setInitPosition(this.selectedIndex);
        loopView.setNotLoop();
        // Each wheel selection overwrites selectedIndex and selectedItem through the helper
        // listener.
        loopView.setOnItemSelectedListener(new KeyboardPickerSelectListener(this));
        loopView.setOnScrollStartListener(new KeyboardPickerScrollListener(this));
    }
}
