/*
 * Shows an invite or confirmation prompt as a full-screen popup at the bottom of an anchor view,
 * with title, text and buttons picked by an integer mode from 0 to 9. Both main constructors store
 * their arguments and then call show, which displays the window, looks up the views and calls
 * applyMode. So fields set before show shape the first texts, and the views exist only afterwards.
 * Button taps go through onClick to confirm, cancel or dismiss, and those act by mode: some call
 * the InviteMemberDialogListener, some only dismiss, and some finish the host Activity.
 * updateMemberInfo re-runs applyMode after the member's name and phone change.
 */
package com.hk.syvovex.wesurance.account2.travelwidgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.AddFamilyWayActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;

public class InviteMemberDialog extends PopupWindow implements View.OnClickListener{

    private String userId = "";
    /**
     * Chooses the texts in applyMode and the actions in confirm and cancel. Only 0 to 9 are
     * handled; any other value keeps the default texts and makes the yes and no buttons do
     * nothing.
     */
    private int mode = 0;
    private TextView contentText;
    private TextView titleText;
    private Button noButton;
    private Button yesButton;
    private View dialogView;
    private ImageView closeButton;
    private Context context;
    private RelativeLayout titleBar;
    /**
     * Set only by the four-argument constructor. With the five-argument one it stays null, so
     * confirm in modes 1, 2, 3, 5, 7 and 8 does nothing.
     */
    private InviteMemberDialogListener listener;
    private String memberType = "family";
    private String memberName = "";
    /**
     * Filled only by updateMemberInfo; mode 5 puts it in place of {_phone}, and until then it is
     * an empty string.
     */
    private String memberPhone = "";
    private LinearLayout inviteLayout;
    private ImageView inviteImage;
    private String extraInfo;
    /**
     * Kept so reshow can place the popup at the same anchor again.
     */
    private View anchorView;

    /**
     * Builds the popup without content: context stays null and show is not called, so no views are
     * looked up, and applyMode and confirm return without acting.
     */
    public InviteMemberDialog()
    {
        super();
    }

    public InviteMemberDialog(Context context, View anchorView,  int mode, InviteMemberDialogListener listener)
    {
        super(context);
        this.context = context;
        this.mode = mode;
        this.listener = listener;
        this.anchorView = anchorView;
        show(anchorView);
    }

    /**
     * Passes no listener. memberName is stored before show, so a mode 5 title already contains it,
     * while memberPhone is still empty.
     */
    public InviteMemberDialog(Context context, View anchorView, String memberName, String extraInfo, int mode)
    {
        super(context);
        this.context = context;
        this.extraInfo = extraInfo;
        this.mode = mode;
        this.memberName = memberName;
        this.anchorView = anchorView;
        show(anchorView);
    }

    public void show(View anchorView)
    {
        userId = PreferenceUtil.getString(context, "user_id",null);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialogView = inflater.inflate(R.layout.invite_member_dialog, null);
        setTouchable(true);
        setFocusable(true);
        // A non-null background lets the focusable popup react to the back key and to outside
        // touches on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(dialogView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The animation style is set after this first show, so it applies only from the next
        // showAtLocation, such as one made by reshow.
        showAtLocation(anchorView, Gravity.BOTTOM,0,0);
        setAnimationStyle(R.style.AnimBottom);
        inviteLayout = dialogView.findViewById(R.id.ll_invite);
        contentText = dialogView.findViewById(R.id.tv_invite);
        titleText = dialogView.findViewById(R.id.tv_title);

        noButton = dialogView.findViewById(R.id.btn_invite_no);
        yesButton = dialogView.findViewById(R.id.btn_invite_yes);
        closeButton = dialogView.findViewById(R.id.picker_close);
        titleBar = dialogView.findViewById(R.id.rl_title);
        inviteImage = dialogView.findViewById(R.id.img_invite);
        // Must follow the lookups above, since applyMode writes to titleText, contentText and the
        // buttons.
        applyMode(mode);
        closeButton.setOnClickListener(this);
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        // The root view's id matches no case in onClick, so taps outside the buttons fall to
        // default and do nothing.
        dialogView.setOnClickListener(this);

    }

    /**
     * Re-runs applyMode with the stored mode. Content is reloaded from resources each time, so the
     * placeholders are there to replace again; in mode 5, for example, name "Ann" and phone "555"
     * fill {_username} and {_phone}.
     */
    public void updateMemberInfo(String memberName, String memberPhone)
    {
        this.memberName = memberName;
        this.memberPhone = memberPhone;
        applyMode(mode);
    }

    public void setExtraInfo(String extraInfo)
    {
        this.extraInfo = extraInfo;
    }

    // Sets the title, content and button texts for the given dialog mode
    public void applyMode(int mode)
    {

        // Returns without change when context is null. Modes 0 and 9, and any unhandled value,
        // keep the default title1 and content1 strings.
        if(context!=null)
        {
            String title = context.getResources().getString(R.string.member_invite_title1);
            String content = context.getResources().getString(R.string.member_invite_content1);

            // Only the cases below touch button texts, colours and visibility, and nothing here
            // restores them, so a later call with another mode keeps the earlier button changes.
            // The mode argument also leaves the field that confirm and cancel read unchanged.
            switch (mode)
            {
                case 0:
                    break;
                case 1:
                    title = context.getResources().getString(R.string.member_invite_title2);
                    content = context.getResources().getString(R.string.member_invite_content2);
                    yesButton.setText(context.getResources().getString(R.string.member_invite_yes2));
                    noButton.setText(context.getResources().getString(R.string.member_invite_no2));
                    break;
                case 2:
                    title = context.getResources().getString(R.string.member_invite_title3);
                    content = context.getResources().getString(R.string.member_invite_content3);
                    yesButton.setText(context.getResources().getString(R.string.member_invite_yes3));
                    noButton.setText(context.getResources().getString(R.string.member_invite_no3));
                    break;
                case 3:
                    // Mode 3 hides the image and keeps the buttons' layout texts.
                    inviteImage.setVisibility(View.GONE);
                    title = context.getResources().getString(R.string.member_service_title);
                    content = context.getResources().getString(R.string.member_service_content);
                    break;
                case 4:
                    title = context.getResources().getString(R.string.member_invite_title5);
                    content = context.getResources().getString(R.string.member_invite_content5);
                    yesButton.setText(context.getResources().getString(R.string.confirm));
                    noButton.setVisibility(View.GONE);
                    break;
                case 5:
                    // The title takes memberName as a format argument, while the content holds
                    // literal placeholders. memberName and memberPhone must be non-null for the
                    // replace calls, which reject a null replacement.
                    title = context.getResources().getString(R.string.invite_title, memberName);
                    content = context.getResources().getString(R.string.invite_content);
                    content = content.replace("{_username}", memberName).replace("{_phone}", memberPhone);
                    break;
                case 6:
                    title = context.getResources().getString(R.string.member_invite_title4);
                    content = context.getResources().getString(R.string.member_invite_content4);
                    noButton.setVisibility(View.GONE);
                    yesButton.setText(context.getResources().getString(R.string.confirm));
                    break;
                case 7:
                case 8:
                    // Modes 7 and 8 share the delete-style buttons and differ only in title and
                    // content.
                    if(mode == 7)
                    {
                        title = context.getResources().getString(R.string.member_invite_title7);
                        content = context.getResources().getString(R.string.member_invite_content7);
                    }else {
                        title = context.getResources().getString(R.string.member_invite_title6);
                        content = context.getResources().getString(R.string.member_invite_content6);
                    }
                    yesButton.setBackgroundResource(R.drawable.invite_btn_selector1);
                    yesButton.setTextColor(context.getResources().getColor(R.color.white));
                    yesButton.setText(context.getResources().getString(R.string.member_invite_delete));
                    noButton.setBackgroundResource(R.drawable.btn_invite_delte_n);
                    noButton.setTextColor(context.getResources().getColor(R.color.red_f2332f));
                    noButton.setText(context.getResources().getString(R.string.cancel));
                    break;
                // Mode 9 keeps the default title and content and changes only the button texts.
                case 9:
                    yesButton.setText(context.getResources().getString(R.string.member_invite_yes2));
                    noButton.setText(context.getResources().getString(R.string.member_invite_no3));
                    break;


            }
            titleText.setText(title);
            contentText.setText(content);

        }

    }



    /**
     * Routes taps by view id; any other id, such as the backdrop's, does nothing.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId())
        {
            case R.id.btn_invite_no:
                cancel();
                break;
            case R.id.btn_invite_yes:
                confirm();
                break;
            case R.id.picker_close:
                dismiss();
                break;

                default:break;
        }

    }

    /**
     * Acts only when context is set. In modes 1, 2, 3, 5, 7 and 8 the popup stays open unless the
     * listener closes it, while mode 9 dismisses after notifying.
     */
    public void confirm()
    {
        if(context!=null)
        {
            switch (mode)
            {
                case 0:
                    // Mode 0 closes the popup before opening AddFamilyWayActivity.
                    dismiss();
                    // context must be an Activity. The result returns under
                    // AppConfig.REQUEST_CODE_ADD_MEMBER.
                    Intent intent = new Intent(context, AddFamilyWayActivity.class);
                    ((Activity)context).startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
                    break;
                case 1:
                case 2:
                case 3:
                case 5:
                case 7:
                case 8:
                    if(listener!=null)
                    {
                        listener.onConfirm(this);
                    }
                    break;
                case 9:
                    if(listener!=null)
                    {
                        listener.onConfirm(this);
                    }
                    dismiss();
                    break;
                // Mode 6 finishes the host Activity, which context must be, without dismissing the
                // popup first.
                case 6:
                    ((Activity)context).finish();
                    break;
                // Mode 4 shows only the confirm button, as set up in applyMode, and that button
                // just closes the popup.
                case 4:
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Unlike confirm, this has no null check on context. Each handled mode dismisses, notifies the
     * listener, or both; mode 6 has no case because applyMode hides its no button.
     */
    public void cancel()
    {

        switch (mode)
        {
            // Declining in mode 0 closes the popup and finishes the host Activity, so context must
            // be an Activity.
            case 0:
                dismiss();
                ((Activity)context).finish();
                break;
            case 1:
            case 2:
            case 3:
            case 7:
            case 8:
                if(listener!=null)
                {
                    listener.onCancel(this);
                }
                dismiss();
                break;

            case 4:
                dismiss();
                break;

            // In modes 5 and 9 the popup stays open after onCancel unless the listener dismisses
            // it.
            case 5:
                if(listener!=null)
                {
                    listener.onCancel(this);
                }
                break;

            case 9:
                if(listener!=null)
                {
                    listener.onCancel(this);
                }
                break;
        }

    }

    /**
     * The views exist only after show, which the main constructors call.
     */
    public void setContentText(String text)
    {
        contentText.setText(text);
    }

    /**
     * These texts last until applyMode runs again, for example through updateMemberInfo.
     */
    public void setTitleAndContent(String title, String content)
    {
        titleText.setText(title);
        contentText.setText(content);
    }

    /**
     * Shows the popup again at the bottom of the stored anchor, e.g. after a listener dismissed
     * it. With no anchor, as after the no-argument constructor, it does nothing.
     */
    public void reshow()
    {
        if(anchorView!=null)
        {
            showAtLocation(anchorView, Gravity.BOTTOM,0,0);
        }

    }


}
