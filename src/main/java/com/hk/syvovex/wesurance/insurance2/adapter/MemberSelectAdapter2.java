/*
 * Lets the user pick members for a purchase. Each row shows the member's name or an unverified
 * label, a role label, an initial avatar and a selection mark. Clicks go to
 * MemberSelectClickListener, which calls handleMemberSwitch in singleSelect mode and
 * handleMemberTap otherwise; both paths flip the member's own switch flag and the row's mark.
 * selectedCount is kept beside those flags and checked against maxSelectable or maxSelectLimit.
 * getSelectedMembers rebuilds the selection from the flags, updateMembers uses that list to carry
 * selections onto a new list by rid, and edit mode swaps the selection mark for a delete icon.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberInterface;
import com.hk.syvovex.wesurance.util.AvatarUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberSelectAdapter2 extends RecyclerView.Adapter<SelectMemberViewHolder> {

    /**
     * Package-private so MemberSelectClickListener can read resources for its dialogs.
     */
    Context context;
    private List<ShowMemberListResult.MemberListBean> members;
    private boolean allowChildren;
    private int maxSelectable;

    /**
     * Filled by getSelectedMembers and read by updateMembers. Only the six-argument constructor or
     * getSelectedMembers creates it, so updateMembers needs one of them to have run first.
     */
    List<ShowMemberListResult.MemberListBean> selectedMembers;
    /**
     * Receives delete requests from MemberSelectClickListener; only the six-argument constructor
     * sets it.
     */
    MemberInterface memberListener;
    /**
     * toggleMember compares maxSelectable with it to pick the toast text; handleMemberSwitch
     * compares selectedCount with it.
     */
    private int maxSelectLimit = 10;
    /**
     * Public, and adjusted directly by MemberSelectClickListener when a selected member is
     * deleted.
     */
    public int selectedCount = 0;
    private boolean editMode = false;
    private boolean autoSelectPending = false;
    /**
     * Read by MemberSelectClickListener to choose handleMemberSwitch over handleMemberTap.
     */
    boolean singleSelect = false;

    public MemberSelectAdapter2(Context context, List<ShowMemberListResult.MemberListBean> members, int maxSelectable, boolean allowChildren) {
        this.context = context;
        this.members = members;
        this.maxSelectable = maxSelectable;
        this.allowChildren = allowChildren;
    }

    public MemberSelectAdapter2(Context context, List<ShowMemberListResult.MemberListBean> members, int maxSelectable, boolean allowChildren, MemberInterface listener, boolean singleSelect) {
        this.context = context;
        this.members = members;
        this.maxSelectable = maxSelectable;
        this.allowChildren = allowChildren;
        this.memberListener = listener;
        this.singleSelect = singleSelect;
        selectedMembers = new ArrayList<>();
    }

    /**
     * Swaps in a new list. Unless edit mode is on, the count restarts at 1 with autoSelect or 0
     * without. It then adds one for every new member whose rid matches a previously collected
     * selection, and copies that member's flag. Example: autoSelect with two matches gives 3. Rids
     * must be non-null.
     */
    public void updateMembers(List<ShowMemberListResult.MemberListBean> memberList, boolean autoSelect) {
        members = memberList;
        // In edit mode, counts and flags are left untouched and only the list is replaced.
        if (!editMode) {
            selectedCount = autoSelect ? 1 : 0;
            if (selectedMembers.size() > 0) {
                for (ShowMemberListResult.MemberListBean member : members) {
                    for (ShowMemberListResult.MemberListBean selected : selectedMembers) {
                        // A member matching two saved entries with the same rid is counted twice.
                        if (member.getRid().equals(selected.getRid())) {
                            member.setSwitch(selected.isSwitch());
                            selectedCount++;
                        }
                    }
                }
            }
        }
        // Rebinds every row so the marks reflect the restored flags.
        super.notifyDataSetChanged();
    }

    public void setEditMode(boolean active) {
        editMode = active;
        // Every row rebinds so it can swap between the delete icon and the selection mark.
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    public SelectMemberViewHolder createMemberHolder(ViewGroup parent, int viewType) {
        return new SelectMemberViewHolder(LayoutInflater.from(context).inflate(R.layout.item_setect_member, parent, false));
    }

    public void bindMemberHolder(SelectMemberViewHolder holder, int position) {
        ShowMemberListResult.MemberListBean member = members.get(position);
        String memberName = members.get(position).getName();
        // Both document names must be set for the name to show; e.g. a first name with an empty
        // surname shows the unverified label.
        if (!TextUtils.isEmpty(member.getDoc_firstname()) && !TextUtils.isEmpty(member.getDoc_surname())) {
            holder.setName(memberName);
        } else {
            holder.setName(context.getResources().getString(R.string.account_ver_status_unerified));
        }

        String meSuffix = context.getResources().getString(R.string.member_me);
        // Organisers get the organiser label whatever their child flag; others get the child or
        // adult label. The me suffix is appended on the user's own row, e.g. the adult label plus
        // me.
        if (member.isIs_organizer()) {
            String label = context.getResources().getString(R.string.member_organiser);
            holder.setPhotoText(label);
            if (member.isIs_myself())
                holder.setPhotoText(label + meSuffix);
        } else {
            if (member.isChild()) {
                String label = context.getResources().getString(R.string.member_child);
                holder.setPhotoText(label);
                if (member.isIs_myself())
                    holder.setPhotoText(label + meSuffix);
            } else {
                String label = context.getResources().getString(R.string.member_adult);
                holder.setPhotoText(label);
                if (member.isIs_myself())
                    holder.setPhotoText(label + meSuffix);
            }
            // isConnected is a string. Null, empty or "true" in any case keeps the label; anything
            // else, e.g. "false", replaces it with the confirmation label, me suffix included.
            if (!TextUtils.isEmpty(member.isConnected()) && !Boolean.parseBoolean(member.isConnected())) {
                holder.setPhotoText(context.getResources().getString(R.string.member_confirmation));
            }
        }
        // The image avatar is hidden and the initials avatar is used for every row.
        holder.photoView.setVisibility(View.GONE);
        holder.avatarText.setVisibility(View.VISIBLE);
        AvatarUtils.setWordInitialAvatar(member.getName(), holder.avatarText);
        // The user's own row never gets a delete icon, even in edit mode.
        holder.setDeleteMode(editMode, member.isIs_myself());
        // Runs after setDeleteMode, which may have made the switch button visible, so only the
        // switch image serves as the mark.
        holder.switchButton.setVisibility(View.GONE);
        if (autoSelectPending && !singleSelect) {
            if (position == members.size() - 1) {
                autoSelectPending = false;
            }
            if (member.isValid_to_purchase()) {
                if (allowChildren) {
                    if (selectedCount < maxSelectable) {
                        holder.setSelectedState(true);
                        member.setSwitch(true);
                        selectedCount++;
                    } else {
                        holder.setSelectedState(false);
                        member.setSwitch(false);
                    }
                } else if (selectedCount < maxSelectable && !member.isChild()) {
                    holder.setSelectedState(true);
                    member.setSwitch(true);
                    selectedCount++;
                } else {
                    holder.setSelectedState(false);
                    member.setSwitch(false);
                }
            } else {
                holder.setSelectedState(false);
                member.setSwitch(false);
            }
        } else {
            // The mark mirrors the member's switch flag.
            holder.setSelectedState(member.isSwitch());
        }

        // A new listener per bind captures this member, holder and position.
        MemberSelectClickListener clickListener = new MemberSelectClickListener(this, member, holder, position);
        holder.itemLayout.setOnClickListener(clickListener);
        holder.switchButton.setOnClickListener(clickListener);
        holder.switchImage.setOnClickListener(clickListener);
        holder.deleteButton.setOnClickListener(clickListener);
    }

    /**
     * Tap path for multi-select. Members not valid to purchase get an error dialog with their own
     * message, children get a toast when allowChildren is false, and the rest toggle under
     * maxSelectable.
     */
    public void handleMemberTap(ShowMemberListResult.MemberListBean member, SelectMemberViewHolder holder) {
        if (member.isValid_to_purchase()) {
            if (allowChildren) {
                toggleMember(member, holder);
            } else if (member.isChild()) {
                NavigationUtils.showToast(context, context.getResources().getString(R.string.select_mem_child_toast));
            } else {
                toggleMember(member, holder);
            }
        } else {
            showErrorDialog(member.getMsg());
        }
    }


    /**
     * Toggle used in singleSelect mode. Deselecting always works; selecting checks selectedCount
     * against maxSelectLimit instead of maxSelectable, e.g. a count of 10 still selects and a
     * count of 11 shows the toast.
     */
    public void handleMemberSwitch(ShowMemberListResult.MemberListBean member, SelectMemberViewHolder holder) {
        if (member.isValid_to_purchase()) {
            if (member.isSwitch()) {
                member.setSwitch(false);
                holder.setSelectedState(false);
                selectedCount--;
            } else {
                if (selectedCount > maxSelectLimit) {
                    NavigationUtils.showToast(context, context.getResources().getString(R.string.buy_insurance_tra_2));
                } else {
                    member.setSwitch(true);
                    holder.setSelectedState(true);
                    selectedCount++;
                }
            }
        } else {
            showErrorDialog(member.getMsg());
        }
    }


    /**
     * Deselecting always works, while selecting needs selectedCount below maxSelectable. At the
     * cap, a maxSelectable above maxSelectLimit gets a generic toast and a smaller one is named in
     * the message, e.g. a cap of 3 shows the select text, 3, then the second text.
     */
    public void toggleMember(ShowMemberListResult.MemberListBean member, SelectMemberViewHolder holder) {
        if (member.isSwitch()) {
            member.setSwitch(false);
            holder.setSelectedState(false);
            selectedCount--;
        } else {
            if (selectedCount < maxSelectable) {
                member.setSwitch(true);
                holder.setSelectedState(true);
                selectedCount++;
            } else {
                if (maxSelectable > maxSelectLimit) {
                    NavigationUtils.showToast(context, context.getResources().getString(R.string.buy_insurance_tra_2));
                } else {
                    NavigationUtils.showToast(context, context.getResources().getString(R.string.select_mem_toast) + " " + maxSelectable + " " + context.getResources().getString(R.string.select_mem_toast1));
                }
            }
        }
    }

    /**
     * Builds a NoteDialog with the message and a stop listener that dismisses it; both branches
     * set the same content.
     */
    public void showErrorDialog(String message) {
        NoteDialog msgDialog = new NoteDialog(context);
        if (singleSelect) {
            msgDialog.setContent(message);
        } else {
            msgDialog.setContent(message);
        }
        msgDialog.setStopClickListener(new SelectDialogCloseListener(this, msgDialog));
    }

    /**
     * Returns the same list object on each call, cleared and refilled from the switch flags, so a
     * caller holding an earlier result sees it change.
     */
    public List<ShowMemberListResult.MemberListBean> getSelectedMembers() {
        if (selectedMembers == null) {
            selectedMembers = new ArrayList<>();
        }
        selectedMembers.clear();
        if (members != null) {
            for (ShowMemberListResult.MemberListBean member : members) {
                if (member.isSwitch()) {
                    selectedMembers.add(member);
                }
            }
        }
        return selectedMembers;
    }

    /**
     * The counter is tracked apart from the flags, so it can differ from
     * getSelectedMembers().size(); e.g. updateMembers with autoSelect starts it at 1 before any
     * match.
     */
    public int getSelectedCount() {
        return selectedCount;
    }

    @Override
    public SelectMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMemberHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(SelectMemberViewHolder holder, int position) {
        bindMemberHolder(holder, position);
    }
}
