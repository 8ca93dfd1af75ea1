/*
 * Wraps a styled Dialog used for OTG settings prompts. The constructor installs the layout, shows
 * the dialog, finds a title, content text, image and two buttons, and registers a default dismiss
 * callback that does nothing. Setters then fill in the text, image and click handlers, and show
 * can display the dialog again after dismiss.
 */
package com.hk.syvovex.wesurance.dialog.choice;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

public class OtgSettingDialog {

   private Context context;
    private Dialog dialog;
    private Button confirmButton;
    private Button cancelButton;
    private TextView titleText;
    private TextView contentText;
    private ImageView imageView;

    public OtgSettingDialog(Context context){
        this.context=context;
        dialog=new Dialog(context,R.style.MyDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        Window window=dialog.getWindow();
        // A plain Dialog takes its content before show(), so the layout is already in place when
        // the dialog first appears.
        window.setContentView(R.layout.dialog_otg_setting);
        dialog.show();

        confirmButton=(Button) window.findViewById(R.id.btnDialogConfirm);
        cancelButton=(Button) window.findViewById(R.id.btnDialogCancel);
        titleText=(TextView) window.findViewById(R.id.tvDialogTitle);
        contentText=(TextView) window.findViewById(R.id.tvDialogContent);
        imageView=(ImageView) window.findViewById(R.id.imDialog);
        // A Dialog holds a single dismiss listener, so a later setDismissListener call replaces
        // this one.
        dialog.setOnDismissListener(new OtgDismissListener(this));
    }

    public void setConfirmClickListener(View.OnClickListener yesClickListener){
        confirmButton.setOnClickListener(yesClickListener);
    }

    public void setCancelClickListener(View.OnClickListener cancelClickListener){
        cancelButton.setOnClickListener(cancelClickListener);
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        dialog.setOnDismissListener(dismissListener);
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void setContent(String text){
        contentText.setText(text);
    }

    public void setTitle(String text){
        titleText.setText(text);
    }

    public void setImage(Drawable drawable){
        imageView.setImageDrawable(drawable);
    }
    /**
     * Calling this again after dismiss shows the same dialog with its current texts and listeners.
     */
    public void show(){
        dialog.show();
    }

    public void setConfirmText(String text){
        confirmButton.setText(text);
    }

}
