/*
 * Lists members in a RecyclerView and lets the user select them up to a limit. Each member's
 * switch flag holds the selection. selectedCount is copied from the hosting
 * SetectFriendMembersActivity and every change is reported back to it, so a non-null context must
 * be that activity. Each row gets a single MemberItemClickListener shared by its layout, switch,
 * switch image and delete button. selectMember, toggleMember and applySwitch change the flag, the
 * row's look and both counts together.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.dialog.NoteDialog;
import com.hk.syvovex.wesurance.insurance2.travel.SetectFriendMembersActivity;
import com.hk.syvovex.wesurance.models.group.ShowMemberListResult;
import com.hk.syvovex.wesurance.models.member.MemberInterface;
import com.hk.syvovex.wesurance.util.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberSwitchAdapter extends RecyclerView.Adapter {
    public int selectedCount = 0;
    /**
     * Fixed ceiling of 10 used by toggleMember and to pick the toast in applySwitch.
     */
    private int selectionLimit = 10;
    private List<ShowMemberListResult.MemberListBean> members;
    private Context context;
    List<ShowMemberListResult.MemberListBean> selected;

    private int maxSelect;
    private boolean multiSelect;
    private boolean showSwitches = false;
    private boolean firstPass = false;
    MemberInterface listener;
    /**
     * When true, bindHolder never preselects and only shows each stored flag.
     */
    boolean readOnly = false;

    public MemberSwitchAdapter(Context context, List<ShowMemberListResult.MemberListBean> members, int maxSelect, boolean multiSelect, MemberInterface listener, boolean readOnly) {
        this.context = context;
        this.members = members;
        this.maxSelect = maxSelect;
        this.multiSelect = multiSelect;
        this.listener = listener;
        this.readOnly = readOnly;
        selected = new ArrayList<>();
        // Runs after context is assigned; with a null context selectedCount stays 0.
        syncSelectedCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((MemberListViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    public MemberListViewHolder createHolder(ViewGroup parent, int viewType) {
        return new MemberListViewHolder(LayoutInflater.from(context).inflate(R.layout.item_setect_member, parent, false));
    }

    public void bindHolder(MemberListViewHolder holder, int position) {
        ShowMemberListResult.MemberListBean member = members.get(position);
        holder.setName(member.getName());
        if (member.isChild()) {
            holder.setPhotoText("(" + context.getResources().getString(R.string.policy_child) + ")");
        } else {
            holder.setPhotoText("(" + context.getResources().getString(R.string.policy_adult) + ")");
        }
        // Both avatar views and the switch are hidden; selection shows only through
        // setSelectedState, and delete mode follows showSwitches.
        holder.photoView.setVisibility(View.GONE);
        holder.avatarText.setVisibility(View.GONE);
        holder.setDeleteMode(showSwitches);
        holder.switchButton.setVisibility(View.GONE);
        // Preselects each member valid for purchase while selectedCount is below maxSelect;
        // without multiSelect, children are skipped. Binding the last position ends the pass. With
        // maxSelect 2 and three valid adults, the first two are switched on and the third off.
        if (firstPass && !readOnly) {
            if (position == members.size() - 1) {
                firstPass = false;
            }
            if (member.isValid_to_purchase()) {
                if (multiSelect) {
                    if (selectedCount < maxSelect) {
                        holder.setSelectedState(true);
                        member.setSwitch(true);
                        selectedCount++;
                    } else {
                        holder.setSelectedState(false);
                        member.setSwitch(false);
                    }
                } else {
                    if (selectedCount < maxSelect && !member.isChild()) {
                        holder.setSelectedState(true);
                        member.setSwitch(true);
                        selectedCount++;
                    } else {
                        holder.setSelectedState(false);
                        member.setSwitch(false);
                    }
                }
            } else {
                holder.setSelectedState(false);
                member.setSwitch(false);
            }
        } else {
            // Outside the first pass the row mirrors the member's stored flag, so a recycled row
            // shows its own member's state.
            holder.setSelectedState(member.isSwitch());
        }
        MemberItemClickListener mic = new MemberItemClickListener(this,member, holder, position);
        holder.itemLayout.setOnClickListener(mic);
        holder.switchButton.setOnClickListener(mic);
        holder.switchImage.setOnClickListener(mic);
        holder.deleteButton.setOnClickListener(mic);
    }

    /**
     * Valid members go to applySwitch. In single-select mode a child gets a toast instead. Members
     * not valid for purchase get their message through showMessage.
     */
    public void selectMember(ShowMemberListResult.MemberListBean member, MemberListViewHolder holder) {
        if (member.isValid_to_purchase()) {
            if (multiSelect) {
                applySwitch(member, holder);
            } else {
                if (member.isChild()) {
                    NavigationUtils.showToast(context, context.getResources().getString(R.string.select_mem_child_toast));
                } else {
                    applySwitch(member, holder);
                }
            }
        } else {
            showMessage(member.getMsg());
        }
    }

    /**
     * Checks only selectionLimit, never maxSelect. Removing always succeeds; adding is refused
     * only once selectedCount is above 10, so at 10 one more is still added, making 11.
     */
    public void toggleMember(ShowMemberListResult.MemberListBean member, MemberListViewHolder holder) {
        if (member.isValid_to_purchase()) {
            if (member.isSwitch()) {
                member.setSwitch(false);
                holder.setSelectedState(false);
                selectedCount--;
                onSelectionRemoved();
            } else {
                if(selectedCount > selectionLimit ){
                    NavigationUtils.showToast(context, context.getResources().getString(R.string.buy_insurance_tra_2));
                }else {
                    member.setSwitch(true);
                    holder.setSelectedState(true);
                    selectedCount++;
                    onSelectionAdded();
                }
            }
        } else {
            showMessage(member.getMsg());
        }
    }

    /**
     * Turning a member off always succeeds. Turning one on needs selectedCount below maxSelect. At
     * the limit, the generic toast is shown when maxSelect is above 10, otherwise a toast naming
     * maxSelect: for example, with maxSelect 3 and 3 selected, the message includes 3.
     */
    public void applySwitch(ShowMemberListResult.MemberListBean member, MemberListViewHolder holder) {
        if (member.isSwitch()) {
            member.setSwitch(false);
            holder.setSelectedState(false);
            selectedCount--;
            onSelectionRemoved();
        } else {
            if (selectedCount < maxSelect) {
                member.setSwitch(true);
                holder.setSelectedState(true);
                selectedCount++;
                onSelectionAdded();
            } else {
                if(maxSelect > selectionLimit ){
                    NavigationUtils.showToast(context, context.getResources().getString(R.string.buy_insurance_tra_2));
                }else {
                    NavigationUtils.showToast(context, context.getResources().getString(R.string.select_mem_toast) + " " + maxSelect + " " + context.getResources().getString(R.string.select_mem_toast1));
                }
            }
        }
    }

    /**
     * Puts the reason into a NoteDialog whatever readOnly is, and attaches a close listener that
     * receives this dialog.
     */
    public void showMessage(String reason) {
        NoteDialog warning = new NoteDialog(context);
        if (readOnly) {
            warning.setContent(reason);
        } else {
            warning.setContent(reason);
        }
        warning.setStopClickListener(new MemberDialogCloseListener(this, warning));
    }

    /**
     * Copies the activity's count; the cast requires context to be SetectFriendMembersActivity.
     */
    public void syncSelectedCount() {
        if (null != context) {
            selectedCount = ((SetectFriendMembersActivity) context).selectedCount;
        }
    }

    /**
     * Reports a local increment so the activity's count matches selectedCount.
     */
    public void onSelectionAdded() {
        if (null != context) {
            ((SetectFriendMembersActivity) context).incrementSelected();
        }
    }

    /**
     * Reports a local decrement so the activity's count matches selectedCount.
     */
    public void onSelectionRemoved() {
        if (null != context) {
            ((SetectFriendMembersActivity) context).decrementSelected();
        }
    }
}
