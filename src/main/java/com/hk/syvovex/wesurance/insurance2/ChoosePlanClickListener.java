/*
 * Handles the confirm click in a dialog built around an AFBean. When the activity has a user id,
 * it first sends that id with the bean's promote id through submitPromoteId. It then opens
 * ChoosePlanActivity with the category and product ids, but only if there is a category id. Last,
 * it clears the activity's promoShown flag and dismisses the dialog.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hk.syvovex.wesurance.dialog.PromptDialog;
import com.hk.syvovex.wesurance.insurance2.travel.ChoosePlanActivity;
import com.hk.syvovex.wesurance.models.AFBean;

class ChoosePlanClickListener implements View.OnClickListener {
    final MainActivity2 activity;
    final AFBean bean;
    final String categoryId;
    final String productId;
    final PromptDialog dialog;
    ChoosePlanClickListener(MainActivity2 activity, AFBean bean, String categoryId, String productId, PromptDialog dialog) {
        this.activity = activity;
        this.bean = bean;
        this.categoryId = categoryId;
        this.productId = productId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(activity.userId)) {
            activity.submitPromoteId(activity.userId, bean.getPromote_id());
        }
        // TextUtils.isEmpty treats null and "" alike, so with either no screen opens, but the flag
        // reset and dismiss below still run.
        if (!TextUtils.isEmpty(categoryId)) {
            Intent toChoosePlan = new Intent(activity, ChoosePlanActivity.class);
            toChoosePlan.putExtra("product_category_id", categoryId);
            toChoosePlan.putExtra("product_id", productId);
            activity.startActivity(toChoosePlan);
        }
        activity.promoShown = false;
        dialog.dismiss();
    }
}
