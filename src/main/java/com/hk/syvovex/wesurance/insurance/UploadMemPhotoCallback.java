/*
 * Handles the avatar upload response: on status 100, a non-empty returned address is loaded into
 * the profile avatar with Picasso and saved under imgUser; otherwise the default account image is
 * shown.
 */
package com.hk.syvovex.wesurance.insurance;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.models.UploadMemPhotoResult;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.ImageUtils2;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class UploadMemPhotoCallback implements OnNextListener{
  final InsuranceActivity activity;

  UploadMemPhotoCallback(InsuranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(Object result) {
    UploadMemPhotoResult uploadRet = (UploadMemPhotoResult)result;
    if (uploadRet.getStatus() == 100) {
      // Null and empty data both fall back to the bundled account drawable and leave the saved
      // preference untouched.
      if (uploadRet.getData() != null
          && !"".equals(uploadRet.getData())) {
        ImageUtils2.loadImageWithPicasso(activity.profileController.avatarView, uploadRet.getData());
        PreferenceUtil.putString(activity, "imgUser", uploadRet.getData());
      } else {
        ImageUtils2.loadResourceImage(activity.profileController.avatarView, R.drawable.account);
      }
    } else {
      // Other statuses toast the server message and leave the avatar as it was.
      NavigationUtils.showToast(activity, uploadRet.getMsg());
    }
  }
}
