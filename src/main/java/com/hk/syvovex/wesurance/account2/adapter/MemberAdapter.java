/*
 * Fills friend_member_item rows from a list of member beans, and a null list shows no rows. Each
 * bind sets the name, a child or adult label, the first child entry when there is one, and a
 * 1-based tab label. It then applies the delete and switch visibility flags and attaches new click
 * listeners that capture the row's position. Those listeners route delete and choose actions back
 * through memberInterface, which this class exposes to them at package level.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberInterface;

import java.util.List;

/**
 * 会员列表适配器
 *
 **/
public class MemberAdapter extends RecyclerView.Adapter<MemberViewHolder> {

    private List<ShowMemberListResult.MemberListBean> memberList;
    private Context context;
    /**
     * Read on every bind to show or hide the delete icons. Nothing in this class changes it after
     * construction.
     */
    private boolean editMode = false;
    MemberInterface memberInterface;
    /**
     * Set from the constructor's isShow argument; shows or hides both the member selector and the
     * child switch on every row.
     */
    private boolean switchVisible = true;

    public MemberAdapter(Context context, List<ShowMemberListResult.MemberListBean> memberList, MemberInterface memberInterface, boolean isShow) {
        this.context = context;
        this.memberList = memberList;
        this.memberInterface = memberInterface;
        this.switchVisible = isShow;
    }

    @Override
    public int getItemCount() {
        return memberList == null ? 0 : memberList.size();
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(LayoutInflater.from(context).inflate(R.layout.friend_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        ShowMemberListResult.MemberListBean info = memberList.get(position);

        holder.setName(info.getName());
        // The label goes in the phone slot, wrapped in parentheses, for example "(" + child text +
        // ")".
        if (info.isChild()) {
            holder.setPhone("(" + context.getResources().getString(R.string.policy_child) + ")");
        } else {
            holder.setPhone("(" + context.getResources().getString(R.string.policy_adult) + ")");
        }

        List<ShowMemberListResult.MemberListBean.ChildListBean> childList = info.getChild_list();
        // Only the first entry of child_list is shown. A null or empty list hides the whole child
        // sub-row, so recycled rows do not keep a stale child.
        if (childList != null && childList.size() != 0) {
            ShowMemberListResult.MemberListBean.ChildListBean childInfo = childList.get(0);
            holder.setBoyVisible(true);
            holder.setBoyName(childInfo.getName());
            holder.setBoyPhoto(context.getResources().getString(R.string.member_child));
        } else {
            holder.setBoyVisible(false);
        }

        // Tabs count from 1. Position 0 shows the friend_tab string formatted with 1.
        holder.setTabLabel(context, position+1);
        holder.setDeleteMode(editMode);
        holder.setSwitchVisible(switchVisible);
        // Clears the child switch on every bind so that a recycled row does not carry over an
        // earlier check.
        holder.setBoySwitchChecked(false);

        holder.deleteIcon.setOnClickListener(new MemberDeleteClick(this, position));
        holder.switchImage.setOnClickListener(new MemberChooseClick(this,holder,position));
    }
}
