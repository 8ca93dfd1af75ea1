/*
 * Lists phone-book entries in item_friend_list rows and reports the name and phone of a tapped
 * entry to an OnPhoneSelectListener. setData supplies the context and the list, and it must run
 * before the RecyclerView asks for rows, because getItemCount and createHolder read them. setData
 * does not notify, so later changes need a separate notify call. Taps are caught only on each
 * row's invite image, through a MemberPhoneClickListener tied to the bound position.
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

public class MemberPhoneAdapter extends RecyclerView.Adapter {
    OnPhoneSelectListener listener;
    List<MemberPhoneBean> members;
    private Context context;
    private RecyclerView.ViewHolder holder;

    public void setOnPhoneSelectListener(OnPhoneSelectListener onPhoneSelectListener) {
        this.listener = onPhoneSelectListener;
    }

    public void setData(Context context, List<MemberPhoneBean> list) {
        this.context = context;
        this.members = list;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if setData has not run yet.
        return this.members.size();
    }

    public MemberViewHolder createHolder(ViewGroup parent, int viewType) {
        this.holder = new MemberViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_friend_list, parent, false));
        return (MemberViewHolder) this.holder;
    }

    public void bindHolder(com.hk.syvovex.wesurance.adapter.MemberViewHolder memberViewHolder, int position) {
        memberViewHolder.nameText.setText(this.members.get(position).getNameOnPhoneBk());
        memberViewHolder.photoText.setText(IntentChecker.formatPhone(this.members.get(position).getPhone()));
        // The text initial avatar takes the photo's place.
        memberViewHolder.headImage.setVisibility(View.GONE);
        AvatarUtils.setUpperInitialAvatar(this.members.get(position).getNameOnPhoneBk(), memberViewHolder.headText);
        // Each bind replaces the invite image's listener, so the captured position always matches
        // the row now shown.
        memberViewHolder.inviteImage.setOnClickListener(new MemberPhoneClickListener(this, position));
    }

    public MemberPhoneAdapter() {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MemberViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
