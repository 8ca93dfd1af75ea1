/*
 * Fills family_member_item rows for a member list in which each member may be the organiser, a
 * child or an adult, and may be the current user. Binding chooses the name or an unverified
 * placeholder, builds a role subtitle, shows a text-initials avatar and picks a status code for
 * MemberListViewHolder.setStatus from organiser and connection state. Delete icons show only in
 * edit mode and never on the user's own row. Their clicks go to memberInterface.deteleMember.
 * setEditMode and setMemberList both rebind all rows.
 */
package com.hk.syvovex.wesurance.account2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberInterface;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AvatarUtils;

import java.util.List;

/**
 * 会员列表适配器
 *
 **/
public class MemberListAdapter extends RecyclerView.Adapter<MemberListViewHolder> {

    private List<ShowMemberListResult.MemberListBean> memberList;
    private Context context;
    private boolean editMode = false;
    MemberInterface memberInterface;
    private String aesKey;

    public MemberListAdapter(Context context, List<ShowMemberListResult.MemberListBean> memberList, MemberInterface memberInterface) {
        this.context = context;
        this.memberList = memberList;
        this.memberInterface = memberInterface;
        // Read once, when the adapter is constructed, from preferences under the key "aes_key",
        // with null as the default.
        aesKey = PreferenceUtil.getString(context, "aes_key", null);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        super.notifyDataSetChanged();
    }

    public void setMemberList(List<ShowMemberListResult.MemberListBean> memberList) {
        this.memberList = memberList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return memberList == null ? 0 : memberList.size();
    }

    @Override
    public MemberListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberListViewHolder(LayoutInflater.from(context).inflate(R.layout.family_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MemberListViewHolder holder, int position) {
        // The shown name comes from getName, but it is shown only when both document names are
        // present. Otherwise the unverified status string replaces it.
        ShowMemberListResult.MemberListBean info = memberList.get(position);
        String name = memberList.get(position).getName();
        if (TextUtils.isEmpty(info.getDoc_firstname()) || TextUtils.isEmpty(info.getDoc_surname())){
            holder.setName(context.getResources().getString(R.string.account_ver_status_unerified));
        }else {
            holder.setName(name);
        }
        String me = context.getResources().getString(R.string.member_me);
        // Role is checked in the order organiser, then child, then adult, so a member flagged both
        // organiser and child is labelled organiser. When the row is the current user, the "me"
        // string is appended to the role text.
        if (info.isIs_organizer()) {
            String organizer = context.getResources().getString(R.string.member_organiser);
            holder.setSubtitle(organizer);
            if(info.isIs_myself()){
                holder.setSubtitle(organizer + me);
            }
        } else if (info.isChild()) {
            String child = context.getResources().getString(R.string.member_child);
            holder.setSubtitle(child);
            if(info.isIs_myself()){
                holder.setSubtitle(child + me);
            }
        } else {
            String adult = context.getResources().getString(R.string.member_adult);
            holder.setSubtitle(adult);
            if(info.isIs_myself()){
                holder.setSubtitle(adult + me);
            }
        }
        // Always hides the photo view and shows initials built from getName, even when the
        // unverified placeholder is displayed.
        holder.headView.setVisibility(View.GONE);
        holder.initialsView.setVisibility(View.VISIBLE);
        AvatarUtils.setWordInitialAvatar(name, holder.initialsView);

        // Status codes: organiser rows give 1 for the user and 0 for others. Non-organiser rows
        // use the connected string, which is a string rather than a boolean.
        if (info.isIs_organizer()) { //是组织者
            if (info.isIs_myself()) { //是我自己
                holder.setStatus(1);
            } else { //不是我自己
                holder.setStatus(0);
            }
        } else {
            String connected = info.isConnected();
            // A null or empty connected string gives status 3, which setStatus treats like any
            // code other than 0 or 1.
            if (TextUtils.isEmpty(connected)) {
                holder.setStatus(3);
            } else {
                // Boolean.parseBoolean accepts "true" in any case. Any other non-empty text, for
                // example "false", counts as not connected.
                if (Boolean.parseBoolean(connected)) {
                    boolean isMyself = info.isIs_myself();
                    if (isMyself) {
                        holder.setStatus(1);
                    } else {
                        holder.setStatus(0);
                    }
                } else {
                    holder.setStatus(0);
                    // Runs after the role subtitle was set, so the confirmation text replaces it
                    // for members who have not yet connected.
                    holder.setSubtitle(context.getResources().getString(R.string.member_confirmation));
                }
            }
        }

        // Passing is_myself keeps the delete icon off the current user's own row even in edit
        // mode.
        holder.setDeleteMode(editMode, info.isIs_myself());
        holder.deleteIcon.setOnClickListener(new MemberListDeleteClick(this, position));
    }

}
