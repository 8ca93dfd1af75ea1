/*
 * Applies a choice from a picker to LossBaggageItemActivity, and mode picks which picker it
 * serves. Mode 0 writes the item type and shows tvItemType only for the last entry. Mode 1 writes
 * the loss type, sets lossType and shows or hides the llItem1 to llItem3 rows. Any other mode does
 * nothing.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import com.hk.syvovex.wesurance.view.PickCompleteCallback;

    class LossBaggageTypeSelectListener implements PickCompleteCallback {
        final LossBaggageItemActivity activity;

        final int mode;

        LossBaggageTypeSelectListener(LossBaggageItemActivity activity, int mode) {
            this.activity = activity;
            this.mode = mode;
        }

        @Override
        public void onPicked(String item, int position) {
            if (mode == 0) {
                activity.tvItemType.setText(item);
                // With five itemTypeNames, position 4 makes tvItemType visible, and positions 0 to
                // 3 hide it.
                if (position ==  activity.itemTypeNames.size() - 1) {
                    activity.tvItemType.setVisibility(View.VISIBLE);
                }else
                    activity.tvItemType.setVisibility(View.GONE);
            }else if (mode == 1) {
                activity.tvItemType.setText(item);
                // Positions other than 0, 1 and 2 update only the text; lossType and the row
                // visibility keep their earlier values.
                switch(position) {
                    case 0:
                        activity.llItem1.setVisibility(View.VISIBLE);
                        activity.llItem2.setVisibility(View.VISIBLE);
                        activity.llItem3.setVisibility(View.VISIBLE);
                        activity.lossType = 0;
                        break;
                    // Loss type 1 keeps only the first row visible.
                    case 1:
                        activity.llItem1.setVisibility(View.VISIBLE);
                        activity.llItem2.setVisibility(View.GONE);
                        activity.llItem3.setVisibility(View.GONE);
                        activity.lossType = 1;
                        break;
                    // Loss type 2 hides all three rows.
                    case 2:
                        activity.llItem1.setVisibility(View.GONE);
                        activity.llItem2.setVisibility(View.GONE);
                        activity.llItem3.setVisibility(View.GONE);
                        activity.lossType = 2;
                        break;
                }

            }
        }
    }
