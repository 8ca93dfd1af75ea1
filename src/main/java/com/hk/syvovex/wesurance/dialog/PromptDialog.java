/*
 * Shows a prompt dialog with an image, title, text, submit button, close icon and secondary text,
 * built on an AlertDialog whose window takes the af_dialog layout. The constructor shows the
 * dialog only while the activity is not finishing, then finds the views that the setters and
 * listener methods change. Outside touches do not close it, so closing is left to the caller's
 * listeners and dismiss().
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

public class PromptDialog {
    private ImageView imageView;

    private TextView titleView;
    private TextView contentView;
    private TextView noView;
    private Button submitButton;
    private ImageView closeView;
    private AlertDialog dialog;
    private Context context;
    private RelativeLayout pickerLayout;

    public PromptDialog(Activity activity) {
        this.context = activity;
        dialog = new AlertDialog.Builder(activity).create();
        dialog.setCanceledOnTouchOutside(false);//dialog点击空白是否隐藏
        // show() is skipped when the activity is finishing; the rest of the constructor still runs
        // on the unshown dialog.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        Window window = dialog.getWindow();
        // A transparent window background leaves only what the layout itself draws visible.
        window.setBackgroundDrawableResource(R.color.transparent);//背景透明
        window.setContentView(R.layout.af_dialog);
        imageView= (ImageView) window.findViewById(R.id.af_img);
        titleView = (TextView) window.findViewById(R.id.af_title);
        contentView = (TextView) window.findViewById(R.id.af_content);
        closeView = (ImageView) window.findViewById(R.id.picker_close);
        pickerLayout = (RelativeLayout) window.findViewById(R.id.picker_ll);
        submitButton = (Button) window.findViewById(R.id.af_sumbit);
        noView=(TextView) window.findViewById(R.id.af_no);
        //设置宽度为屏幕的宽度的比例
        Display display = window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 85% of the screen width, so a 1080 px screen gives 918 px.
        lp.width = (int)(display.getWidth() * 0.85);
        window.setAttributes(lp);
    }

    public void setSubmitListener(View.OnClickListener listener) {
        submitButton.setOnClickListener(listener);
    }

    public void setCloseListener(View.OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setNoText(String content){
        noView.setText(content);
    }

    public void setSubmitText(String text) {
        submitButton.setText(text);
    }

    /**
     * Removes the secondary text and the space it took; no method here shows it again.
     */
    public void hideNo(){
        noView.setVisibility(View.GONE);
    }

    /**
     * Replaces the background of the picker_ll container with the given drawable resource.
     */
    public void setPickerBackground(int resId){
        pickerLayout.setBackgroundResource(resId);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Exposes the image view so callers can change it beyond what setImage offers.
     */
    public ImageView getImageView() {
        return imageView;
    }

    public void setImage(int id){
        imageView.setImageResource(id);
    }
}
