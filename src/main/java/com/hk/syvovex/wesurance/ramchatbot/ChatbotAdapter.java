/*
 * Binds the chat message list to a RecyclerView using two layouts: user messages (id "1") get the
 * self layout, and other messages get the bot layout with like/dislike controls. getItemViewType
 * picks the type, onCreateViewHolder inflates the layout and tells the holder whether feedback
 * views exist, and onBindViewHolder sets text, avatar and name by message id. Feedback taps go
 * from the holder's FeedbackClickListener to the OnFeedbackListener given here.
 */
package com.hk.syvovex.wesurance.ramchatbot;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.ramchatbot.modle.Message;
import com.hk.syvovex.wesurance.ramchatbot.utils.AvatarItem;
import com.hk.syvovex.wesurance.util.ImageUtils2;

import java.util.ArrayList;

//聊天机器人的自定义适配器
public class ChatbotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for the launcher drawable and the stored user picture lookup in onBindViewHolder.
     */
    private Context context;
    /**
     * Held by reference, not copied; getItemCount and binding read it directly, so its owner must
     * call a notify method after changing it.
     */
    private ArrayList<Message> messages;
    //用户自己发送的消息使用的布局类型
    private int selfViewType = 100;
    private boolean showFeedback = true;
    /**
     * Read only when useCustomAvatar is true, so setAvatarConfig must pass a non-null theme
     * whenever it turns that flag on.
     */
    private AvatarItem chatbotTheme;
    //默认是false，使用系统提供的icon和name，用户可根据具体项目赋值true,显示自定义的icon和name
    private boolean useCustomAvatar = false;

    /**
     * FeedbackClickListener reaches this through holder.adapter.listener to report the like or
     * dislike and the row position.
     */
    OnFeedbackListener listener;

    //传message和自定义接口
    public ChatbotAdapter(Context context, ArrayList<Message> messages, OnFeedbackListener listener) {
        this.context = context;
        this.messages = messages;
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged makes RecyclerView rebind its rows after the flag is stored.
     */
    public void setShowFeedback(boolean showFeedback) {
        this.showFeedback = showFeedback;
        notifyDataSetChanged();
    }

    public void setAvatarConfig(boolean showFeedback, boolean useCustomAvatar, AvatarItem chatbotTheme) {
        this.showFeedback = showFeedback;
        this.useCustomAvatar = useCustomAvatar;
        this.chatbotTheme = chatbotTheme;
        notifyDataSetChanged();
    }

    /**
     * Replaces the held list reference and rebinds, so positions reported to the listener then
     * index this new list.
     */
    public void setMessages(ArrayList<Message> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    private String agentId = "ms.CS";

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * Only viewType 100 gets the self layout with likeEnabled false; any other type inflates the
     * bot layout with likeEnabled true, so the holder looks up the like row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == selfViewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatbot_item_self, parent, false);
            return new ChatbotViewHolder(this, itemView, false);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.chatbot_item_watson1, parent, false);
            return new ChatbotViewHolder(this, itemView, true);
        }
    }

    //用户自己发送的消息使用单独的布局类型，其余消息以位置作为类型
    @Override
    public int getItemViewType(int position) {
        // Example: for messages with ids "2", "1", "3" the types are 0, 100 and 2; because bot
        // rows get distinct types, RecyclerView reuses a bot holder only for a row with the same
        // type.
        int msgViewType = position;
        // The size check skips the list lookup when there are no messages.
        if (messages.size() > 0) {
            Message message = messages.get(position);
            if (message.getId() != null && message.getId().equals("1")) {
                msgViewType = selfViewType;
            }
        }
        return msgViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ChatbotViewHolder) {
            Message message = this.messages.get(position);
            message.setMessage(message.getMessage());
            ((ChatbotViewHolder) holder).messageText.setText(message.getMessage());
            if (message.getId().equals("3")) {
                if (useCustomAvatar) {
                    ((ChatbotViewHolder) holder).avatar.setImageResource(chatbotTheme.getIconResId());

                    // chatbot_name is found through the avatar's parent, so the bot layout must
                    // place that TextView under the same parent as acHead.
                    View parent = (View) ((ChatbotViewHolder) holder).avatar.getParent();
                    TextView chatbotName = (TextView) parent.findViewById(R.id.chatbot_name);
                    chatbotName.setText(chatbotTheme.getName());
                } else {
                    ((ChatbotViewHolder) holder).avatar.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_launcher));
                    View parent = (View) ((ChatbotViewHolder) holder).avatar.getParent();
                    TextView chatbotName = (TextView) parent.findViewById(R.id.chatbot_name);
                    chatbotName.setText(message.getName());
                }
            } else if (message.getId() != null && message.getId().equals("1")) //输入信息
            {
                // The empty default means no stored picture: null or empty loads the bundled
                // account drawable, and anything else is loaded as a URL through Picasso.
                String imgUrl = PreferenceUtil.getString(context, "imgUser", "");
                if (imgUrl == null || "".equals(imgUrl)) {
                    ImageUtils2.loadResourceImage(((ChatbotViewHolder) holder).avatar, R.drawable.account);
                } else {
                    ImageUtils2.loadImageWithPicasso(((ChatbotViewHolder) holder).avatar, imgUrl);
                }
            } else {
                // 意味着Watson响应有like标记,默认显示
                if (message.isClick() && ((ChatbotViewHolder) holder).likeEnabled) {
                    ((ChatbotViewHolder) holder).likeLayout.setVisibility(View.VISIBLE);
                    //点击点赞事件
                    ((ChatbotViewHolder) holder).bindFeedback(position, message);
                }
                // For these bot messages the avatar and name change only with useCustomAvatar;
                // otherwise the layout's own avatar stays.
                if (useCustomAvatar) {
                    ((ChatbotViewHolder) holder).avatar.setImageResource(chatbotTheme.getIconResId());
                    View parent = (View) ((ChatbotViewHolder) holder).avatar.getParent();
                    TextView chatbotName = (TextView) parent.findViewById(R.id.chatbot_name);
                    chatbotName.setText(chatbotTheme.getName());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the held list's size at call time, so it changes as soon as the owner adds a
        // message.
        return messages.size();
    }
}
