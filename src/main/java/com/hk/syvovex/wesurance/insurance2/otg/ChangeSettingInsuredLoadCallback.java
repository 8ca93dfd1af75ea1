/*
 * Handles the response that loads the current travel-protection setting into the change-setting
 * activity. It checks the status first, then copies the plan name, identifiers and enabled flag
 * into activity fields, which later submit and toggle handlers read. The stop/start button is
 * coloured and labelled from the enabled flag. Then one row per insured person is inflated into
 * llMember, with decrypted names, an adult, child or "me" label, and a running adult/child total.
 */
package com.hk.syvovex.wesurance.insurance2.otg;

import android.view.View;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.otg.OtgSettingResult;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;

import java.util.ArrayList;

class ChangeSettingInsuredLoadCallback implements OnNextListener {
    final ChangeSettingActivity activity;

    ChangeSettingInsuredLoadCallback(ChangeSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        OtgSettingResult settingResult = (OtgSettingResult) result;
        // A null status, or any code other than 100, returns before any field or view is touched,
        // so the screen keeps whatever it showed before.
        if (("".equals(settingResult.getStatus()) || settingResult.getStatus() == null) || settingResult.getStatus().intValue() != 100) {
            return;
        }
        activity.tvPlanName.setText(settingResult.getData().getProduct_details().getName());
        // wetravelId and isEnabled are kept on the activity because the submit handler later sends
        // them back through changeWetravelStatus.
        activity.wetravelId = settingResult.getData().getWetravel_id();
        activity.productCategoryId = settingResult.getData().getProduct_details().getProduct_category_id();
        activity.productId = settingResult.getData().getProduct_details().getProduct_id();
        activity.isEnabled = settingResult.getData().isIs_enable();
        // Enabled shows a red button offering to stop; disabled shows a green button offering to
        // start, the same pairing the toggle callback applies after a change.
        if (activity.isEnabled) {
            activity.btnStop.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg_red));
            activity.tvStop.setText(activity.getResources().getString(R.string.otg_setting_stop));
        } else {
            activity.btnStop.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg_green));
            activity.tvStop.setText(activity.getResources().getString(R.string.otg_setting_start));
        }
        ArrayList<OtgSettingResult.InsuredListBean> insured_list = settingResult.getData().getInsured_list();
        // Each insured entry gets its own row; an empty list adds no rows and leaves tvMemberNum
        // unchanged.
        for (int i = 0; i < insured_list.size(); i++) {
            // Inflating with attachToRoot false gives the row llMember's layout params without
            // adding it yet; it is added explicitly below.
            View itemView = activity.inflater.inflate(R.layout.item_checkout_member_list, activity.llMember, false);
            TextView nameView = (TextView) itemView.findViewById(R.id.tvMemberName);
            TextView statusView = (TextView) itemView.findViewById(R.id.tvMemberStatus);
            // Both name parts are decrypted with the activity's aesKey; only the first name's
            // result decides whether the raw pair is used instead.
            String firstName = CryptoUtils.decrypt(insured_list.get(i).getDoc_firstname(), activity.aesKey);
            String surname = CryptoUtils.decrypt(insured_list.get(i).getDoc_surname(), activity.aesKey);
            // fall back to the raw values when decryption yields nothing
            if (!MemberFieldChecker.isPresent(firstName)) {
                firstName = insured_list.get(i).getDoc_firstname();
                surname = insured_list.get(i).getDoc_surname();
            }
            nameView.setText(firstName + " " + surname);
            if (insured_list.get(i).isChild()) {
                statusView.setText("(" + activity.getResources().getString(R.string.policy_child) + ")");
            } else {
                statusView.setText("(" + activity.getResources().getString(R.string.policy_adult) + ")");
            }
            // When the entry's rid matches the signed-in userId, the adult or child label set just
            // above is replaced by the "me" string.
            if (activity.userId.equals(insured_list.get(i).getRid())) {
                statusView.setText(activity.getResources().getString(R.string.member_me));
            }
            activity.llMember.addView(itemView);
            // childCount counts children and adultCount adults. Neither is reset here, so a
            // second load adds to the earlier counts and rows.
            if (insured_list.get(i).isChild()) {
                activity.childCount++;
            } else {
                activity.adultCount++;
            }
            // The total is rebuilt on every pass, so it ends with the full counts; for example two
            // adults and one child give "2" plus the adult string, then "1" plus the child string.
            activity.tvMemberNum.setText(activity.adultCount + activity.getResources().getString(R.string.policy_adult) + activity.childCount + activity.getResources().getString(R.string.policy_child));
        }
    }
}
