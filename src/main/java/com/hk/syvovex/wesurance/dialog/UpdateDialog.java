/*
 * Presents an update prompt that appears as soon as it is built. The constructor shows an
 * AlertDialog with a transparent window background and a custom layout, finds the yes and no
 * texts, the message text, and a detail image and list, then sets the width. Callers fill in the
 * texts and optional detail lines and attach listeners. They can also switch to forced mode so the
 * prompt cannot be closed by tapping outside it or pressing back.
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

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;

public class UpdateDialog {
    Context context;
    TextView yesText;
    TextView noText;
    TextView contentText;
    ImageView msgImage;
    LinearLayout msgLayout;
    AlertDialog dialog;

    public void setContent(String text){
        contentText.setText(text);
    }

    public void setNoText(String text){
        noText.setText(text);
    }

    public void setYesText(String text){
        yesText.setText(text);
    }

    public void setContentLines(String content){
        // Null or empty content hides both the detail list and its image.
        if(content==null || "".equals(content)){
            msgLayout.setVisibility(View.GONE);
            msgImage.setVisibility(View.GONE);
        }else{
            // Each piece separated by "<NL>" becomes its own TextView row, so "Fix A<NL>Fix B"
            // adds two rows. Rows are appended, so a second call adds to the rows already there.
            String[] contentLine=content.split("<NL>");
            LogUtils.d("andContent",content+"-------------"+contentLine.length);
            for(int i=0;i<content.split("<NL>").length;i++){
                TextView textView=new TextView(context);
                textView.setText(contentLine[i]);
                msgLayout.addView(textView);
            }
        }
    }

    public UpdateDialog(Context context){
        this.context=context;
        dialog=new AlertDialog.Builder(context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window=dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setContentView(R.layout.dialog_update);
        yesText=(TextView) window.findViewById(R.id.dialog_update_yes);
        noText=(TextView) window.findViewById(R.id.dialog_update_no);
        contentText=(TextView) window.findViewById(R.id.dialog_content);
        msgImage=(ImageView) window.findViewById(R.id.ivdialog_msg);
        msgLayout=(LinearLayout) window.findViewById(R.id.lldialog_msg);
        Display display=window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp=window.getAttributes();
        // Only the width is set, at 72% of the display (777 px on a screen 1080 px wide); the
        // height follows the layout.
        lp.width= (int) (display.getWidth()*0.72d);
        window.setAttributes(lp);
    }

    public void setYesClickListener(View.OnClickListener yesClickListener){
        yesText.setOnClickListener(yesClickListener);
    }

    public void setNoClickListener(View.OnClickListener noClickListener){
        noText.setOnClickListener(noClickListener);
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void setForcedMode(boolean forced){
        // Forced mode blocks outside taps and the back key and hides the no option. Passing false
        // only shows the no option again and leaves the cancel settings unchanged.
        if(forced){
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            noText.setVisibility(View.GONE);
        }else{
            noText.setVisibility(View.VISIBLE);
        }
    }

    public void setImageVisible(boolean visible){
        // This only turns the views on; false leaves their current visibility as it is.
        if(visible){
            msgImage.setVisibility(View.VISIBLE);
            msgLayout.setVisibility(View.VISIBLE);
        }
    }
    public void setTexts(String yes,String no,String content){
        yesText.setText(yes);
        noText.setText(no);
        contentText.setText(content);
    }
}
