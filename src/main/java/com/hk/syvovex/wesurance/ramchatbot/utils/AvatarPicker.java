package com.hk.syvovex.wesurance.ramchatbot.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.FaceBookBufferActivity;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.Ram_ChatbotActivity;
import com.hk.syvovex.wesurance.util.MemberUtils;

/**
 * The assistant rows of the home, plan and claim screens and the ways into the chat: the in-app
 * chat (Ram_ChatbotActivity; about a plan when opened from a plan screen) or the assistant on
 * Facebook Messenger (FaceBookBufferActivity).
 */
public class AvatarPicker {
    /** By chatbot_tag: 0 the assistant of the app's chat, 1 the one who answers about a plan. */
    static final AvatarItem[] AVATARS = {
            new AvatarItem("Amy", R.drawable.chatbot_avatar_amy),
            new AvatarItem("Emma", R.drawable.chatbot_avatar_emma)};

    /** Shows the avatar of a chatbot_tag and returns it. */
    public static AvatarItem loadAvatar(int tag, Context context, TextView nameView, ImageView headView) {
        AvatarItem avatar = AVATARS[tag == 1 ? 1 : 0];
        nameView.setText(avatar.getName());
        headView.setImageResource(avatar.getIconResId());
        return avatar;
    }

    /** The home screen's assistant row. */
    public static void loadChatbotView(Activity activity, String productCategoryId, String userId, RelativeLayout row,
                                       TextView nameView, ImageView headView, TextView contentView) {
        setupChatbotAvatar(activity, productCategoryId, userId, row, nameView, headView, contentView);
    }

    /**
     * Fills an assistant row: for a plan (productCategoryId given) its plan assistant, otherwise
     * the app's assistant under the name of the member's own assistant (pref CSName) when a member
     * is signed in and has one.
     */
    public static void setupChatbotAvatar(Activity activity, String productCategoryId, String userId, RelativeLayout row,
                                          TextView nameView, ImageView headView, TextView contentView) {
        boolean plan = !TextUtils.isEmpty(productCategoryId);
        AvatarItem avatar = AVATARS[plan ? 1 : 0];
        String name = avatar.getName();
        String csName = PreferenceUtil.getString(activity, "CSName", "");
        if (!plan && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(csName)) {
            name = csName;
        }
        nameView.setText(name);
        headView.setImageResource(avatar.getIconResId());
        if (plan) {
            contentView.setText(activity.getString(R.string.chatbot_row_plan_content, name,
                    MemberUtils.getProductTitle(activity, productCategoryId)));
        } else {
            contentView.setText(activity.getString(R.string.chatbot_row_content, name));
        }
        row.setVisibility(View.VISIBLE);
    }

    public static void openChatbot(Activity activity) {
        activity.startActivity(new Intent(activity, Ram_ChatbotActivity.class));
    }

    /**
     * Asks where to talk to the assistant: in the app's chat (about the plan, when the screen
     * shows one: its intent's product_category_id) or on Messenger.
     */
    public static void showChatChoiceDialog(Activity activity) {
        String product = activity.getIntent().getStringExtra("product_category_id");
        AvatarDialogListener listener = new AvatarDialogListener(activity, product);
        new AlertDialog.Builder(activity)
                .setTitle(AVATARS[TextUtils.isEmpty(product) ? 0 : 1].getName())
                .setMessage(R.string.chatbot_dialog_message)
                .setPositiveButton(R.string.chatbot_dialog_chat, listener)
                .setNeutralButton(R.string.chatbot_dialog_messenger, listener)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Facebook sign-in; then, for the chatbot, the assistant's Messenger page, else result 1001. */
    public static void openFacebookBuffer(Activity activity, boolean isChatbot) {
        Intent intent = new Intent(activity, FaceBookBufferActivity.class);
        intent.putExtra("isChatbot", isChatbot);
        activity.startActivityForResult(intent, 1001);
    }

    /** The chat, about a plan when productCategoryId is given. */
    static void startChat(Activity activity, String productCategoryId) {
        Intent intent = new Intent(activity, Ram_ChatbotActivity.class);
        if (!TextUtils.isEmpty(productCategoryId)) {
            intent.putExtra("isChoosePlan", true);
            intent.putExtra("chatbot_tag", 1);
            intent.putExtra("product", productCategoryId);
        }
        activity.startActivity(intent);
    }
}
