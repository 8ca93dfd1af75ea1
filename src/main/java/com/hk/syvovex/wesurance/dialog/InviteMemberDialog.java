/*
 * Shows a full-width two-button dialog whose texts and behaviour depend on an integer mode chosen
 * at construction. initDialog shows the dialog, inflates the layout, finds the views and calls
 * updateTexts to fill the labels for that mode. The dialog registers itself as the click handler,
 * so button presses reach onConfirm or onCancel. These dismiss it and, in mode 1 only, pass the
 * stored payload to the InviteCallback. Callers can replace these handlers and override any text
 * afterwards.
 */
package com.hk.syvovex.wesurance.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;

public class InviteMemberDialog implements View.OnClickListener {
    private Context context;
    private InviteCallback listener;
    /**
     * Mode 0 is the default from the one-argument constructor and keeps the invite labels. Mode 1
     * uses confirm and cancel labels and reports the payload on confirm.
     */
    private int mode = 0; // mode: 2 - group create, 3 - group edit
    private AlertDialog dialog;
    private TextView messageText, titleText, okButton, noButton, groupTitle;
    private EditText nameInput;
    private String username = "";
    /**
     * Passed unchanged to InviteCallback.onSelected when the dialog is confirmed in mode 1.
     */
    private String payload = "";

    public InviteMemberDialog(Context context) {
        this.context = context;
        initDialog();
    }

    public InviteMemberDialog(Context context, int mode, InviteCallback listener, String payload) {
        this.mode = mode;
        this.context = context;
        this.username = username;
        this.listener = listener;
        this.payload = payload;
        initDialog();
    }

    public void initDialog() {
        dialog = new AlertDialog.Builder(context).create();
        // Touches outside do not close this dialog, so it closes through its buttons or through
        // handlers the caller installs.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_invite_member);

        //setting screen width
        WindowManager m = window.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = d.getWidth();
        window.setAttributes(p);

        okButton = (TextView) window.findViewById(R.id.dialog_ok);
        noButton = (TextView) window.findViewById(R.id.dialog_no);
        titleText = (TextView) window.findViewById(R.id.dialog_invite_txt_1);
        messageText = (TextView) window.findViewById(R.id.dialog_invite_txt_2);
        nameInput = (EditText) window.findViewById(R.id.et_name);
        groupTitle = (TextView) window.findViewById(R.id.tv_title_2);
        // updateTexts uses the views found just above, so it must run after these lookups.
        updateTexts();
        noButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        // The name input gets a click handler so that a tap can force focus and open the keyboard
        // (see onClick).
        nameInput.setOnClickListener(this);
    }

    /**
     * Starts from the default invite strings, with the {_username} placeholder in the message
     * replaced by username, then changes the labels by mode. Modes outside 0 to 3 keep the
     * defaults. Modes 2 and 3 swap the message for the group title and the name input. Mode 2
     * prefills the input with the create label followed by username, and mode 3 with username
     * alone.
     */
    public void updateTexts() {
        String title = username;
        String message = context.getResources().getString(R.string.dialog_text).replace("{_username}", username);
        String buttonOK = context.getResources().getString(R.string.dialog_invite_ok);
        String buttonNo = context.getResources().getString(R.string.dialog_invite_no);
        switch (mode) {
            case 0:
                break;
            case 1:
                buttonOK = context.getResources().getString(R.string.confirm);
                buttonNo = context.getResources().getString(R.string.cancel);
                break;
            case 2:
            case 3:
                groupTitle.setVisibility(View.VISIBLE);
                nameInput.setVisibility(View.VISIBLE);
                messageText.setVisibility(View.GONE);
                buttonOK = context.getResources().getString(R.string.confirm);
                buttonNo = context.getResources().getString(R.string.cancel);
                groupTitle.setText(context.getResources().getString(R.string.member_group_title1));
                if (mode == 2) {
                    title = context.getResources().getString(R.string.member_group_create);
                    nameInput.setText(context.getResources().getString(R.string.member_group_create)+username);
                } else {
                    title = context.getResources().getString(R.string.member_group_edit);
                    nameInput.setText(username);
                }
                break;
        }
        titleText.setText(title);
        messageText.setText(message);
        okButton.setText(buttonOK);
        noButton.setText(buttonNo);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_ok:
                onConfirm();
                break;
            case R.id.dialog_no:
                onCancel();
                break;
            case R.id.et_name:
                LogUtils.d("et_name ");
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Focus is made possible and then requested before showSoftInput, because the
                // keyboard is asked for on behalf of the focused view.
                nameInput.setFocusableInTouchMode(true);
                nameInput.setFocusable(true);
                nameInput.requestFocus();
                imm.showSoftInput(nameInput, 0); break;
        }
    }

    /**
     * Mode 1 notifies the listener, if one was given, before dismissing, so the callback runs
     * while the dialog is still showing. Modes 0, 2 and 3 only dismiss.
     */
    public void onConfirm() {
        switch (mode) {
            case 0: dismissDialog(); break;
            case 1:
                if (listener != null) {
                    listener.onSelected(payload);
                }
                dismissDialog();
                break;
            case 2: case 3: dismissDialog(); break;
        }
    }

    /**
     * Mode 0 has no case here, so in the default mode the no button leaves the dialog open unless
     * setNoClickListener installs another handler.
     */
    public void onCancel() {
        switch (mode) {
            case 1:
                dismissDialog();
                break;
            case 2:
            case 3: dismissDialog();break;
        }
    }

    /**
     * Replaces this dialog as the handler for the ok button, so onConfirm and the mode 1 callback
     * no longer run from that button.
     */
    public void setOkClickListener(View.OnClickListener listener) {
        okButton.setOnClickListener(listener);
    }

    public void setNoClickListener(View.OnClickListener listener) {
        noButton.setOnClickListener(listener);
    }

    public void setMessageText(String txt) {
        messageText.setText(txt);
    }

    public void setTitleText(String txt) {
        titleText.setText(txt);
    }

    public void setNoText(String txt) {
        noButton.setText(txt);
    }

    public void setOkText(String txt) {
        okButton.setText(txt);
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
