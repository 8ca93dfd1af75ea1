/*
 * Builds a dialog with a transparent background, a title, text, an image and a confirm button,
 * shows it from the constructor and sizes it to the display. Callers fill it with setTitle,
 * setContent and setImage, attach a confirm handler, close it with dismissDialog and can show it
 * again with showDialog. A RenewalDismissListener is attached for dismiss events.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

public class RenewalDialog {
    private Context context;
    private Dialog dialog;
    private Button confirmButton, cancelButton;
    private TextView titleText, contentText;
    private ImageView imageView;

    public RenewalDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_renewal_msg);
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawableResource(R.color.transparent);
        dialog.show();

        confirmButton = (Button) window.findViewById(R.id.btnDialogConfirm);
        cancelButton = (Button) window.findViewById(R.id.btnDialogCancel);
        titleText = (TextView) window.findViewById(R.id.tvDialogTitle);
        contentText = (TextView) window.findViewById(R.id.tvDialogContent);
        imageView = (ImageView) window.findViewById(R.id.imDialog);

        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Height is 60% and width 85% of the display, so a 1080 x 1920 screen gives a window 1152
        // high and 918 wide.
        p.height=(int)(d.getHeight()*0.6);
        p.width=(int)(d.getWidth()*0.85);
        window.setAttributes(p);

        dialog.setOnDismissListener(new RenewalDismissListener(this));
    }

    public void setConfirmClickListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public void setContent(String content) {
        contentText.setText(content);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Shows the dialog again, for example after dismissDialog; the constructor has already shown
     * it once.
     */
    public void showDialog() {
        dialog.show();
    }
}
