/*
 * Confirm action of a promotion dialog. An invite-friend dialog opens InviteFriendCodeActivity.
 * Any other promotion is redeemed, or passed to inviteFriend, when the activity's userId is
 * non-empty, and it opens ChoosePlanActivity when it carries a product category id. The dialog is
 * dismissed at the end of both paths.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hk.syvovex.wesurance.activity.InviteFriendCodeActivity;
import com.hk.syvovex.wesurance.dialog.PromptDialog;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.AFBean;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class PromotionInviteClickListener implements View.OnClickListener {
    final MainActivity3 activity;
    final boolean isInviteFriend;
    final AFBean promotion;
    final PromptDialog promotionDialog;

    PromotionInviteClickListener(MainActivity3 activity, boolean isInviteFriend, AFBean promotion, PromptDialog promotionDialog) {
        this.activity = activity;
        this.isInviteFriend = isInviteFriend;
        this.promotion = promotion;
        this.promotionDialog = promotionDialog;
    }

    @Override
    public void onClick(View v) {
        if (this.isInviteFriend) {
            NavigationUtils.startActivity(this.activity, InviteFriendCodeActivity.class);
        } else {
            // With an empty userId nothing is redeemed, but the plan screen below can still open.
            if (!TextUtils.isEmpty(this.activity.userId)) {
                if ("other_promotion".equals(this.promotion.getLink_type())) {
                    this.activity.redeemPromoCode(this.promotion.getPromote_id());
                } else {
                    this.activity.inviteFriend(this.activity.userId, this.promotion.getMem_id(), this.promotion.getPromote_id());
                }
            }

            // The category id alone decides whether the plan screen opens; product_id is passed
            // along whatever its value.
            if (!TextUtils.isEmpty(this.promotion.getProduct_category_id())) {
                Intent intent = new Intent(this.activity, ChoosePlanActivity.class);
                intent.putExtra("product_category_id", promotion.getProduct_category_id());
                intent.putExtra("product_id", promotion.getProduct_id());
                this.activity.startActivity(intent);
            }
            // inviteShown is cleared only on this path, after any navigation has been started.
            this.activity.inviteShown = false;

        }

        promotionDialog.dismiss();
    }
}
