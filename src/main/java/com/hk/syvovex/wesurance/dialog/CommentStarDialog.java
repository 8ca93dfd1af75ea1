/*
 * Shows a star-rating dialog that back-press cannot cancel, so it closes only through its
 * listeners. The constructor sizes and shows the window, then finds the views. It wires the cancel
 * text to DialogCancelListener and star touches to RatingListener, and both receive this dialog
 * and the SosHomePanel callback.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.cb.ratingbar.CBRatingBar;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.sos.SosHomePanel;

public class CommentStarDialog {
    private TextView cancelView, passwordView, explainView;
    private View cutView;
    private CBRatingBar cbRatingBar;
    /**
     * Package-visible so that DialogCancelListener can dismiss it directly.
     */
    Dialog dialog;
    Context context;

    public CommentStarDialog(final Context context, final SosHomePanel callback) {
        this.context = context;
        dialog = new Dialog(context, R.style.MyDialogStyle);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setContentView(R.layout.dialog_comment_star);
        Display d = dialogWindow.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Both sizes come from the screen width, so a 1080 px wide screen gives a height of 972
        // and a width of 756, making the dialog taller than it is wide.
        p.height = (int) (d.getWidth() * 0.9); // 高度设置为屏幕宽度的0.9
        p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕宽度的0.7
        dialogWindow.setAttributes(p);
        dialog.show();
        dialog.setCancelable(false);
        explainView = (TextView) dialogWindow.findViewById(R.id.explain);
        cancelView = (TextView) dialogWindow.findViewById(R.id.cancel);
        passwordView = (TextView) dialogWindow.findViewById(R.id.password);
        cbRatingBar = (CBRatingBar) dialogWindow.findViewById(R.id.ratingBar);
        cutView = dialogWindow.findViewById(R.id.cut);
        cancelView.setOnClickListener(new DialogCancelListener(this, callback));
        cbRatingBar.setOnStarTouchListener(new RatingListener(this, context, callback));
    }


}
