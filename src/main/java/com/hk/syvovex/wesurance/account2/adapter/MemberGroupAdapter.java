/*
 * Fills family_member_item_3 rows from a list of MemberGroup.DataBean, and a null list shows no
 * rows. Each row shows the full name, a normalised phone number and a notify switch. Switch
 * changes are written back into the same list through MemberGroupSwitchListener, so getMemberList
 * returns the edited notify flags. In edit mode the switch gives way to a delete icon, whose click
 * goes out through memberInterface.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.member.MemberGroup;
import com.hk.syvovex.wesurance.models.member.MemberInterface;

import java.util.List;

/**
 * 会员组列表适配器
 *
 **/
public class MemberGroupAdapter extends RecyclerView.Adapter<MemberGroupViewHolder> {

    List<MemberGroup.DataBean> memberList;
    private Context context;
    private boolean editMode = false;
    MemberInterface memberInterface;

    public MemberGroupAdapter(Context context, List<MemberGroup.DataBean> memberList, MemberInterface memberInterface) {
        this.context = context;
        this.memberList = memberList;
        this.memberInterface = memberInterface;
    }

    /**
     * Rebinds every row so that each holder swaps between switch and delete icon.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        super.notifyDataSetChanged();
    }

    /**
     * Replaces the list the adapter reads from and the switch listeners write into, then rebinds
     * all rows.
     */
    public void setMemberList(List<MemberGroup.DataBean> memberList) {
        this.memberList = memberList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return memberList == null ? 0 : memberList.size();
    }

    @Override
    public MemberGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberGroupViewHolder(LayoutInflater.from(context).inflate(R.layout.family_member_item_3, parent, false));
    }

    @Override
    public void onBindViewHolder(MemberGroupViewHolder holder, int position) {
        MemberGroup.DataBean memberInfo = memberList.get(position);
        // Surname first, then a space, then the first name.
        holder.setName(memberInfo.getDoc_surname() + " " + memberInfo.getDoc_firstname());
        // Any '+' is stripped from the country code before a single one is prefixed, so "+852" or
        // "852" with phone 91234567 both give "+85291234567". The country code must be non-null.
        holder.setPhone("+" + memberInfo.getPhone_country_code().replace("+", "") + memberInfo.getPhone());
        holder.setNotifyChecked(memberInfo.isIs_notify());
        // A new listener is made on each bind so that the position it writes to matches the row
        // now shown.
        holder.switchButton.setOnCheckedChangeListener(new MemberGroupSwitchListener(this, position));
        holder.setDeleteMode(editMode);
        holder.deleteIcon.setOnClickListener(new MemberGroupClickListener(this, position));
    }

    /**
     * Returns the live list, including notify flags the user toggled.
     */
    public List<MemberGroup.DataBean> getMemberList() {
        return memberList;
    }
}
