/*
 * Handles the self-info response for FirmOrderActivity: on status 100 it decrypts names and
 * document id with the activity's aesKey, falls back to raw values when the decrypted one is
 * rejected, and fills either the helper summary or the applicant fields by productType; other
 * statuses show the server message.
 */
package com.hk.syvovex.wesurance.insurance2.insurance;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.group.SelfInfoResult;
import com.hk.syvovex.wesurance.models.product.ProductSumbitBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.CryptoUtils;
import com.hk.syvovex.wesurance.util.MemberFieldChecker;
import com.hk.syvovex.wesurance.util.NavigationUtils;
import com.hk.syvovex.wesurance.util.SessionUtils;

class FirmOrderSelfInfoCallback implements OnNextListener {
  final FirmOrderActivity activity;

  FirmOrderSelfInfoCallback(FirmOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object response) {
    SelfInfoResult info = (SelfInfoResult) response;
    // A null status takes this branch and nothing happens; this test has to come before the
    // numeric comparisons below, which unbox the status.
    if ("".equals(info.getStatus()) || info.getStatus() == null) {
      // No status: nothing to show
    } else if (100 == info.getStatus()) {
      if (info.getStatus() != null) {
        String docFirstname = CryptoUtils.decrypt(info.getData().getDoc_firstname(), activity.aesKey);
        String docSurname = CryptoUtils.decrypt(info.getData().getDoc_surname(), activity.aesKey);
        String fullname = CryptoUtils.decrypt(info.getData().getFullname(), activity.aesKey);
        // Surname and full name fall back together with the first name, so all three come from the
        // same source.
        if (!MemberFieldChecker.isPresent(docFirstname)) {
          docFirstname = info.getData().getDoc_firstname();
          docSurname = info.getData().getDoc_surname();
          fullname = info.getData().getFullname();
        }
        String docId = CryptoUtils.decrypt(info.getData().getDoc_id(), activity.aesKey);
        // The document id falls back to its raw value on its own, independent of the name fields.
        if (!MemberFieldChecker.isPresent(docId)) {
          docId = info.getData().getDoc_id();
        }

        // Display user data by product type
        if (activity.productType.equals(AppConfig.PA4_DOMESTIC_HELPER_PRODUCT)) {
          // product is loaded first because the helper details are attached to it at the end of
          // this branch.
          activity.product = (ProductSumbitBean) PreferenceUtil.getObject(activity, "product_details");
          activity.showHelperSummary();
          activity.helperDetails = (ProductSumbitBean.HelperDetailsBean) PreferenceUtil.getObject(activity, "product_helper");
          activity.tvHelperLastName.setText(docSurname);
          activity.tvHelperFirstName.setText(docFirstname);
          activity.tvHelperBirthday.setText(info.getData().getDob());
          //hkid
          if (info.getData().getDoc_type().equals("idcard")) {
            // Example: A123456(7) loses its parentheses to become A1234567, splits into A123456
            // and check digit 7, and is shown joined as A1234567; docId needs at least one
            // character after stripping or substring throws.
            String tempHkid = docId.replace("(", "")
                .replace(")", "");
            String hkid = tempHkid.substring(0, tempHkid.length() - 1);
            String verification = tempHkid.substring(tempHkid.length() - 1, tempHkid.length());
            activity.tvHelperHKID.setText(hkid + verification);
            activity.tvHelperHKID1.setText(activity.getResources().getString(R.string.account_info_hkid));
          }
          else if (info.getData().getDoc_type().equals("passport")) {
            activity.tvHelperHKID.setText(docId);
            activity.tvHelperHKID1.setText(activity.getResources().getString(R.string.account_info_passport));
          }
          // helperDetails2 is an activity field not created here, so it must already exist; it
          // takes the names and is nested in helperDetails, which is then set on product.
          activity.helperDetails2.setSurname(docSurname);
          activity.helperDetails2.setGiven_name(docFirstname);
          activity.helperDetails.setHelperDetailsBean2(activity.helperDetails2);
          activity.product.setHelperDetailsBean(activity.helperDetails);
        }
        else {
          activity.tvLastName.setText(docSurname);
          activity.tvFirstName.setText(docFirstname);
          activity.tvBirthday.setText(info.getData().getDob());
          activity.tvChineseName.setText(fullname);
          activity.tvEmail.setText(info.getData().getEmail());
          // Stripping and re-adding the plus sign shows +852 whether the server sends 852 or +852,
          // and keeps countryCode itself without the sign.
          activity.countryCode = info.getData().getCountry_code().replace("+", "");
          activity.tvAreaCode.setText("+" + activity.countryCode);
          activity.tvPhoneNumber.setText(info.getData().getPhone());

        }
      }
    } else if (104 == info.getStatus()) {
      NavigationUtils.showToast(activity, info.getMsg());
    } else if (110 == info.getStatus()) {
      NavigationUtils.showToast(activity, info.getMsg());
      SessionUtils.logout(activity, BaseActivity.dbDao, activity);
    } else {
      NavigationUtils.showToast(activity, info.getMsg());
    }
  }
}
