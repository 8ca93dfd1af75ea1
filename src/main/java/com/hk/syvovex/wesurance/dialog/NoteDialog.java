/*
 * Shows a dialog with a text body and a single stop button as soon as it is constructed. Callers
 * fill the text with setContent, attach the stop handler, and can check isShowing or close it with
 * dismissDialog.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

public class NoteDialog {
    Context context;
    AlertDialog dialog;
    TextView contentText;
    TextView stopButton ;

    public NoteDialog(Context context) {
        this.context = context;
        dialog = new AlertDialog.Builder(context, R.style.MyDialogStyle).create();
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.height= WindowManager.LayoutParams.WRAP_CONTENT;
        // Width is 80% of the display width, so a screen 1080 wide gives 864 pixels; the height
        // wraps the content.
        p.width=(int)(d.getWidth()*0.8);
        window.setAttributes(p);
        // The layout is set after show, and the view lookups below depend on it.
        window.setContentView(R.layout.dialog_note);
        stopButton = (TextView) window.findViewById(R.id.dialog_stop);
        contentText = (TextView) window.findViewById(R.id.dialog_content);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    public void setStopClickListener(View.OnClickListener listener) {
        stopButton.setOnClickListener(listener);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setContent(String content) {
        contentText.setText(content);
    }
}
