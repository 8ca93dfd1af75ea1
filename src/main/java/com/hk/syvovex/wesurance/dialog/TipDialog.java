/*
 * Displays a tip dialog at construction time. The constructor creates and shows an AlertDialog,
 * installs a custom layout, finds the button, texts and image, sizes the window, and plays an
 * animated GIF in the image through Glide. Callers then set the confirm text and listener, can
 * hide the secondary text, and close the dialog with dismiss.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hk.syvovex.wesurance.R;

public class TipDialog {
    Context context;
    Button yesButton;
    TextView contentText;
    ImageView msgImage;
    LinearLayout msgLayout;
    TextView noText;
    AlertDialog dialog;

    public void setYesText(String text){
        yesButton.setText(text);
    }
    public TipDialog(Context context){
        this.context=context;
        dialog=new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window=dialog.getWindow();
        // This is set after show() so the layout replaces the content AlertDialog builds on first
        // display.
        window.setContentView(R.layout.dialog_tu_tips);
        yesButton =(Button) window.findViewById(R.id.dialog_update_yes);
        noText=(TextView) window.findViewById(R.id.dialog_update_no);
        contentText=(TextView) window.findViewById(R.id.dialog_content);
        msgImage=(ImageView) window.findViewById(R.id.ivdialog_msg);
        msgLayout=(LinearLayout) window.findViewById(R.id.lldialog_msg);
        Display display=window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp=window.getAttributes();
        // The window is 60% of the display height and 85% of its width; on a 1080x1920 display
        // that is 918 wide by 1152 high.
        lp.height=(int)(display.getHeight()*0.6d);
        lp.width=(int)(display.getWidth()*0.85d);
        window.setAttributes(lp);
        // The drawable is decoded as a GIF so it animates, and the SOURCE strategy caches the
        // original data on disk.
        com.bumptech.glide.Glide.with(context)
                .load(Integer.valueOf(R.drawable.tu_tips))
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(msgImage);
    }

    public void setYesClickListener(View.OnClickListener yesClickListener){
        yesButton.setOnClickListener(yesClickListener);
    }


    public void dismiss(){
        dialog.dismiss();
    }

    public void setNoHidden(boolean hidden){
        if(hidden){
            // GONE removes the text from the layout so it takes no space, unlike INVISIBLE.
            noText.setVisibility(View.GONE);
        }else{
            noText.setVisibility(View.VISIBLE);
        }
    }
}
