/*
 * Handles a click on a member switch for MemberSelectAdapter. It reads the switch tag as the
 * state: "0" means checked, "1" unchecked. Unchecking flips the switch, decrements selectedCount
 * and drops the matching member from selected. Checking is allowed only below maxSelect and
 * appends the member. Without multiSelect a child is refused up front; otherwise both modes take
 * the same steps.
 */
package com.hk.syvovex.wesurance.insurance2.adapter;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class MemberToggleClickListener implements View.OnClickListener {
    final MemberSelectAdapter adapter;
    final MemberViewHolder holder;
    final int position;
    MemberToggleClickListener(MemberSelectAdapter adapter, MemberViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.multiSelect) {
            // bindHolder sets the tag before attaching this listener, so a bound row always has
            // one.
            if (holder.switchButton.getTag().equals("0")) {
                holder.switchButton.toggleTo(false);
                holder.switchButton.setTag("1");
                adapter.selectedCount--;
                holder.switchButton.postInvalidate();
                // Matches on rid rather than object identity and removes only the first match.
                for (int j = 0; j < adapter.selected.size(); j++) {
                    if (adapter.members.get(position).getRid().equals(adapter.selected.get(j).getRid())) {
                        adapter.selected.remove(j);
                        break;
                    }
                }
                // Logs the remaining selection, one line per entry.
                for (int i = 0; i < adapter.selected.size(); i++) {
                    LogUtils.d(adapter.selected.size() + "---" + adapter.selected.get(i).getRid());
                }
            } else {
                // Together the two tests mean selectedCount < maxSelect: with maxSelect 2, one
                // selected allows a check, while two selected shows the limit toast.
                if (adapter.selectedCount <= adapter.maxSelect && adapter.selectedCount != adapter.maxSelect) {
                    holder.switchButton.toggleTo(true);
                    holder.switchButton.setTag("0");
                    adapter.selectedCount++;
                    adapter.selected.add(adapter.members.get(position));
                    for (int i = 0; i < adapter.selected.size(); i++) {
                        LogUtils.d(adapter.selected.size() + "--77-" + adapter.selected.get(i).getRid());
                    }
                } else {
                    // The toast text includes maxSelect.
                    NavigationUtils.showToast(adapter.context, "最多只能选择" + adapter.maxSelect + "人");
                }
            }
        } else {
            // In single-select mode a child cannot be toggled at all; a toast explains, and
            // nothing changes.
            if (adapter.members.get(position).isChild()) {
                NavigationUtils.showToast(adapter.context, "该计划不能有小孩");
            } else {
                if (holder.switchButton.getTag().equals("0")) {
                    holder.switchButton.toggleTo(false);
                    holder.switchButton.setTag("1");
                    adapter.selectedCount--;
                    holder.switchButton.postInvalidate();
                    for (int j = 0; j < adapter.selected.size(); j++) {
                        if (adapter.members.get(position).getRid().equals(adapter.selected.get(j).getRid())) {
                            adapter.selected.remove(j);
                            break;
                        }
                    }
                    for (int i = 0; i < adapter.selected.size(); i++) {
                        LogUtils.d(adapter.selected.size() + "---" + adapter.selected.get(i).getRid());
                    }
                } else {
                    if (adapter.selectedCount <= adapter.maxSelect && adapter.selectedCount != adapter.maxSelect) {
                        holder.switchButton.toggleTo(true);
                        holder.switchButton.setTag("0");
                        adapter.selectedCount++;
                        adapter.selected.add(adapter.members.get(position));
                        for (int i = 0; i < adapter.selected.size(); i++) {
                            LogUtils.d(adapter.selected.size() + "--77-" + adapter.selected.get(i).getRid());
                        }
                    } else {
                        NavigationUtils.showToast(adapter.context, "最多只能选择" + adapter.maxSelect + "人");
                    }
                }
            }
        }
        // Logs the count next to the list size, which lets the two be compared.
        LogUtils.d(adapter.selectedCount + "list----" + adapter.selected.size());
    }
}
