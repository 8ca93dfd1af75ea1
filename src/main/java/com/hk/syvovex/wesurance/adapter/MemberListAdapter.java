/*
 * Lists phone-book members in item_friend_list rows with a name, a formatted phone number and an
 * initial-letter avatar, plus an app icon for members flagged is_member. Two flags set by the
 * constructors shape the rows. clickable decides whether a MemberItemClickHandler is attached.
 * selectMode shows a check image and makes that handler toggle the member's inviteCode flag
 * instead of calling OnMemberItemClickListener. The handler reads members, selectMode and listener
 * directly from the adapter at click time, so later changes to these fields affect later clicks.
 */
package com.hk.syvovex.wesurance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;
import com.hk.syvovex.wesurance.util.AvatarUtils;
import com.hk.syvovex.wesurance.util.IntentChecker;

import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter {
    /**
     * Must be set before any click outside select mode, because MemberItemClickHandler calls it
     * directly.
     */
    OnMemberItemClickListener listener;
    boolean selectMode = false;
    List<MemberPhoneBean> members;
    private boolean clickable = true;
    private Context context;
    private RecyclerView.ViewHolder holder;

    public MemberListAdapter(Context context, List<MemberPhoneBean> list) {
        this.context = context;
        this.members = list;
    }

    /**
     * When clickable is false, rows get no click handler.
     */
    public MemberListAdapter(Context context, List<MemberPhoneBean> list, boolean clickable) {
        this.context = context;
        this.members = list;
        this.clickable = clickable;
    }

    /**
     * Sets selectMode, and clicks stay enabled; the int is not read.
     */
    public MemberListAdapter(Context context, List<MemberPhoneBean> list, boolean selectMode, int unused) {
        this.context = context;
        this.members = list;
        this.selectMode = selectMode;
    }

    /**
     * clickable as above, and selectMode turns on check marks.
     */
    public MemberListAdapter(Context context, List<MemberPhoneBean> list, boolean clickable, boolean selectMode) {
        this.context = context;
        this.members = list;
        this.clickable = clickable;
        this.selectMode = selectMode;
    }

    public void setOnItemClickListener(OnMemberItemClickListener onMemberItemClickListener) {
        this.listener = onMemberItemClickListener;
    }

    /**
     * Replacing the list and notifying rebinds every row, which creates new click handlers with
     * positions in the new list.
     */
    public void setMembers(List<MemberPhoneBean> list) {
        this.members = list;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only ever rebound
     * to the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // members must be non-null here; an empty list shows no rows.
        return this.members.size();
    }

    public MemberSelectViewHolder createHolder(ViewGroup parent, int viewType) {
        // holder keeps the most recently created holder, and the method returns that same new
        // instance.
        this.holder = new MemberSelectViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_friend_list, parent, false));
        return (MemberSelectViewHolder) this.holder;
    }

    public void bindHolder(MemberSelectViewHolder memberSelectViewHolder, int position) {
        memberSelectViewHolder.nameText.setText(this.members.get(position).getNameOnPhoneBk());
        memberSelectViewHolder.photoText.setText(IntentChecker.formatPhone(this.members.get(position).getPhone()));
        memberSelectViewHolder.headImage.setVisibility(View.GONE);
        AvatarUtils.setUpperInitialAvatar(this.members.get(position).getNameOnPhoneBk(), memberSelectViewHolder.headText);
        if (this.members.get(position).isIs_member()) {
            memberSelectViewHolder.appIcon.setVisibility(View.VISIBLE);
            memberSelectViewHolder.inviteImage.setVisibility(View.GONE);
        } else {
            memberSelectViewHolder.appIcon.setVisibility(View.GONE);
            memberSelectViewHolder.inviteImage.setVisibility(View.GONE);
        }
        if (this.selectMode) {
            memberSelectViewHolder.checkImage.setVisibility(View.VISIBLE);
            // The check state is taken from inviteCode, so selections made by clicks survive a
            // rebind.
            memberSelectViewHolder.checkImage.setSelected(this.members.get(position).isInviteCode());
        } else {
            memberSelectViewHolder.checkImage.setVisibility(View.GONE);
        }
        if (this.clickable) {
            memberSelectViewHolder.itemLayout.setOnClickListener(new MemberItemClickHandler(this, position, memberSelectViewHolder));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MemberSelectViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
