/*
 * Lists members with an on/off switch per row and preselects some of them the first time each row
 * is bound. The selected list and selectedCount hold the choice. They are shared with
 * MemberToggleClickListener, which changes them on clicks. The bound list remembers which members
 * have been shown, so a later bind restores the current choice rather than applying the defaults
 * again. Each bind attaches a fresh click listener and check listener to the row's switch.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.util.AvatarUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Counts first binds only; a row rebound while scrolling or after notifyDataSetChanged is in
     * bound already and is not counted again.
     */
    private int boundCount = 0;
    /**
     * Number of checked switches; bindHolder and the click listener change it together with the
     * selected list.
     */
    public int selectedCount = 0;
    List<ShowMemberListResult.MemberListBean> members;
    List<ShowMemberListResult.MemberListBean> selected = new ArrayList<>();
    /**
     * Members bound at least once; contains relies on the bean's equals.
     */
    List<ShowMemberListResult.MemberListBean> bound = new ArrayList<>();
    /**
     * Upper limit on checked members for both preselection and clicks.
     */
    int maxSelect;
    boolean multiSelect;
    Context context;

    public MemberSelectAdapter(Context context, List<ShowMemberListResult.MemberListBean> members, int maxSelect, boolean multiSelect) {
        this.context = context;
        this.members = members;
        this.maxSelect = maxSelect;
        this.multiSelect = multiSelect;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MemberViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    public MemberViewHolder createHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(LayoutInflater.from(context).inflate(R.layout.item_setect_member, parent, false));
    }

    public void bindHolder(MemberViewHolder holder, int position) {
        holder.setName(members.get(position).getName());
        if (members.get(position).isChild()) {
            // The label tells children and adults apart.
            holder.setPhoto("（小孩）");
        } else {
            holder.setPhoto("（成人）");
        }
        // The image avatar stays hidden; a text avatar built from the name's initials is shown
        // instead.
        holder.avatar.setVisibility(View.GONE);
        holder.initialsText.setVisibility(View.VISIBLE);
        AvatarUtils.setWordInitialAvatar(members.get(position).getName(), holder.initialsText);
        boolean rebound = bound.contains(members.get(position));
        if (!rebound) {
            bound.add(members.get(position));
            boundCount++;
        }

        holder.switchButton.setFocusable(false);
        // A rebound row shows whether it is in the selected list, as the user last left it.
        // Otherwise children start unchecked. The tag "0" marks a checked switch and "1" an
        // unchecked one, and the click listener reads it back.
        if (rebound) {
            holder.setChecked(selected.contains(members.get(position)));
            holder.switchButton.setTag(selected.contains(members.get(position)) ? "0" : "1");
        } else if (members.get(position).isChild()) {
            holder.setChecked(false);
            holder.switchButton.setTag("1");
        } else {
            // If the whole list fits within maxSelect, every adult is checked on first bind.
            if (members.size() < maxSelect || members.size() == maxSelect) {
                holder.setChecked(true);
                holder.switchButton.setTag("0");
                selectedCount++;
                selected.add(members.get(position));
            } else {
                // boundCount counts children too. With maxSelect 3 and members adult, child,
                // adult, adult, the first bound rows get counts 1, 2, 3, 4. That checks the adults
                // at 1 and 3 and leaves the last one unchecked.
                if (boundCount < maxSelect || boundCount == maxSelect) {
                    holder.setChecked(true);
                    holder.switchButton.setTag("0");
                    selectedCount++;
                    selected.add(members.get(position));
                } else {
                    holder.setChecked(false);
                    holder.switchButton.setTag("1");
                }
            }
        }
        LogUtils.d(boundCount + "----" + selectedCount);
        // A new listener captures this position on each bind, replacing the one from the row's
        // earlier use.
        holder.switchButton.setOnClickListener(new MemberToggleClickListener(this, holder, position));
        holder.switchButton.setOnCheckedChangeListener(new MemberSwitchListener(this));
    }
}
