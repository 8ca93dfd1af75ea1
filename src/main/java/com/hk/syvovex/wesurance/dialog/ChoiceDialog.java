/*
 * Shows a two-button confirmation dialog. The constructor creates an AlertDialog and shows it at
 * once, then replaces its window content with the dialog_choice layout and finds the views that
 * the setters use. The text, title and listener setters therefore act on a dialog that is already
 * visible. setForceMode can reduce it to the yes button alone, with back-press and outside-touch
 * cancelling turned off.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

public class ChoiceDialog {
    AlertDialog dialog;
    TextView yesView, noView, titleView, contentView;
    ImageView msgImage;
    Context context;
    LinearLayout msgLayout;

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setNoText(String content) {
        noView.setText(content);
    }

    public void setYesText(String content) {
        yesView.setText(content);
    }

    public ChoiceDialog(Context context) {
        this.context = context;
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);//dialog点击空白是否隐藏
        // show() comes before setContentView because an AlertDialog installs its own content on
        // first show, which would replace a layout set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_choice);
        yesView = (TextView) window.findViewById(R.id.dialog_update_yes);
        noView = (TextView) window.findViewById(R.id.dialog_update_no);
        titleView = (TextView) window.findViewById(R.id.dialog_title);
        contentView = (TextView) window.findViewById(R.id.dialog_content);
        msgImage = (ImageView) window.findViewById(R.id.ivdialog_msg);
        msgLayout = (LinearLayout) window.findViewById(R.id.lldialog_msg);
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 72% of the screen width, so a 720 px screen gives 518 px (518.4 truncated);
        // height is left to the layout.
        lp.width = (int) (display.getWidth() * 0.72);  //设置宽度为屏幕的宽度的72%
        window.setAttributes(lp);
    }

    public void setYesListener(View.OnClickListener listener) {
        yesView.setOnClickListener(listener);
    }

    public void setNoListener(View.OnClickListener listener) {
        noView.setOnClickListener(listener);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Forcing works one way: passing false only shows the no button again and does not turn
     * cancelling back on.
     */
    public void setForceMode(boolean isForce) {
        if (isForce) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            noView.setVisibility(View.GONE);
        } else {
            noView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only ever shows the title; passing false leaves its visibility unchanged.
     */
    public void setTitleVisible(boolean visible) {
        if (visible)
            titleView.setVisibility(View.VISIBLE);
    }

    public void setTitle(String content) {
        titleView.setText(content);
    }
}
