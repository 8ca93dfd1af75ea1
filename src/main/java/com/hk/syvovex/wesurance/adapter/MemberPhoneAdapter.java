package com.hk.syvovex.wesurance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;
import com.hk.syvovex.wesurance.util.AvatarUtils;
import com.hk.syvovex.wesurance.util.IntentChecker;

import java.util.List;

/**
 * Lists phone contacts with an initial-letter avatar. Tapping the invite icon reports the contact
 * to OnPhoneSelectListener. setData must be called before use, because the constructor sets
 * nothing.
 */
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
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so holders are never shared between rows.
        return i;
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    public MemberViewHolder createHolder(ViewGroup viewGroup, int i) {
        this.holder = new MemberViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_friend_list, viewGroup, false));
        return (MemberViewHolder) this.holder;
    }

    public void bindHolder(com.hk.syvovex.wesurance.adapter.MemberViewHolder memberViewHolder, int i) {
        memberViewHolder.nameText.setText(this.members.get(i).getNameOnPhoneBk());
        memberViewHolder.photoText.setText(IntentChecker.formatPhone(this.members.get(i).getPhone()));
        // 8 is View.GONE; the text initial avatar takes the photo's place.
        memberViewHolder.headImage.setVisibility(8);
        AvatarUtils.setUpperInitialAvatar(this.members.get(i).getNameOnPhoneBk(), memberViewHolder.headText);
        // The position is fixed at bind time, so the list must not change without a rebind.
        memberViewHolder.inviteImage.setOnClickListener(new MemberPhoneClickListener(this, i));
    }

    public MemberPhoneAdapter() {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((MemberViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createHolder(viewGroup, i);
    }
}
