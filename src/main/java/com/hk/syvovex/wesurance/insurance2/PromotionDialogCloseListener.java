/*
 * Close action of a promotion dialog. For a dialog that is not an invite-friend one, it clears
 * inviteShown. If userId is non-empty, it then redeems the promote id for other_promotion links or
 * calls inviteFriend for any other link type. The dialog is dismissed on every path.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.text.TextUtils;
import android.view.View;

import com.hk.syvovex.wesurance.dialog.PromptDialog;
import com.hk.syvovex.wesurance.models.AFBean;

class PromotionDialogCloseListener implements View.OnClickListener {

    final MainActivity3 activity;
    final boolean isInviteFriend;
    final AFBean promotion;
    final PromptDialog promotionDialog;

    PromotionDialogCloseListener(MainActivity3 activity, boolean isInviteFriend, AFBean promotion, PromptDialog promotionDialog) {
        this.activity = activity;
        this.isInviteFriend = isInviteFriend;
        this.promotion = promotion;
        this.promotionDialog = promotionDialog;
    }

    @Override
    public void onClick(View v) {
        // Invite-friend dialogs skip this block and are only dismissed, leaving inviteShown
        // unchanged.
        if (!this.isInviteFriend) {
            this.activity.inviteShown = false;
            if (!TextUtils.isEmpty(this.activity.userId)) {
                if ("other_promotion".equals(this.promotion.getLink_type())) {
                    this.activity.redeemPromoCode(this.promotion.getPromote_id());
                } else {
                    this.activity.inviteFriend(this.activity.userId, this.promotion.getMem_id(), this.promotion.getPromote_id());
                }

            }
        }

        promotionDialog.dismiss();
    }

}
