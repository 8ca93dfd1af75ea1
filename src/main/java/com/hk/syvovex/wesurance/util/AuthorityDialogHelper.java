/*
 * Shows a modal dialog that fills it with the given message and can only be closed through its two
 * buttons. The cancel button cancels the dialog, and the setup button passes the context and the
 * dialog to SetupClickListener.
 */
package com.hk.syvovex.wesurance.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

public class AuthorityDialogHelper {
    public static void showAuthorityDialog(Context context, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_authority, null);
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        dialog.setContentView(view);
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 80% of the screen width, cast down to whole pixels. For example, a 1080 px
        // screen gives 864, and the height follows the content.
        params.width = (int) (StatusBarUtils.getScreenWidth(context) * 0.8);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
        // These calls run after show(). From then on, touches outside the dialog and the back key
        // do nothing, so only the buttons close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        TextView btnCancel = (TextView) view.findViewById(R.id.cancel);
        TextView btnSetup = (TextView) view.findViewById(R.id.setup);
        TextView tvContent = (TextView) view.findViewById(R.id.content);
        tvContent.setText(content);

        btnCancel.setOnClickListener(new CancelClickListener(dialog));
        btnSetup.setOnClickListener(new SetupClickListener(context, dialog));
    }
}
