/*
 * Binds the views of EmployerDataActivity's layout to that activity's fields, attaches click
 * listeners to seven of them, and clears the same fields on unbind. bind looks up each view by
 * resource id in source, casts it to the field's type and assigns it. For the clickable views it
 * keeps the found View in a local so the same object gets both the field and a listener. unbind
 * sets all 32 bound fields back to null. bind must run before the activity touches any of these
 * fields, and after unbind they are null again.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * Generic over T so one binder serves EmployerDataActivity or any subclass of it. It writes
 * straight into the activity's package-private fields, which only compiles because it sits in the
 * same package.
 */
public class EmployerDataActivity$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivity> implements ViewBinder<T> {
    public EmployerDataActivity$$ViewBinder() {
    }

    /**
     * source is whatever the finder searches, such as the activity or a root view.
     * findRequiredView fails with the quoted description when an id is missing from the layout,
     * and castView fails the same way when the view has another type. A layout change that drops
     * or retypes one of these ids therefore breaks here at bind time rather than later as a null
     * field.
     */
    public void bind(Finder finder, final T target, Object source) {
        // Clickable views are found first into view so they can be cast into the field and then
        // given a listener. Their description names both the field and onViewClicked.
        View view = (View)finder.findRequiredView(source, R.id.title_back, "field \'titleBack\' and method \'onViewClicked\'");
        target.titleBack = (ImageView)finder.castView(view, R.id.title_back, "field \'titleBack\'");
        // Each clickable view gets its own listener class, each constructed from this binder and
        // the target activity.
        view.setOnClickListener(new com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivityClickListener(this, target));
        target.titleTv = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.title_tv, "field \'titleTv\'"), R.id.title_tv, "field \'titleTv\'");
        target.titleClose = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.title_close, "field \'titleClose\'"), R.id.title_close, "field \'titleClose\'");
        target.titleSetting = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.title_setting, "field \'titleSetting\'"), R.id.title_setting, "field \'titleSetting\'");
        target.titleHeadLl = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.title_head_ll, "field \'titleHeadLl\'"), R.id.title_head_ll, "field \'titleHeadLl\'");
        target.imMessage = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.imMessage, "field \'imMessage\'"), R.id.imMessage, "field \'imMessage\'");
        target.imAmyMessage = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.imAmyMessage, "field \'imAmyMessage\'"), R.id.imAmyMessage, "field \'imAmyMessage\'");
        target.rlChatbot = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rlChatbot, "field \'rlChatbot\'"), R.id.rlChatbot, "field \'rlChatbot\'");
        target.tvEndDate1 = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvEndDate1, "field \'tvEndDate1\'"), R.id.tvEndDate1, "field \'tvEndDate1\'");
        // Reusing view is harmless because the previous view is already stored in
        // target.titleBack.
        view = (View)finder.findRequiredView(source, R.id.tvEndDate, "field \'tvEndDate\' and method \'onViewClicked\'");
        target.tvEndDate = (TextView)finder.castView(view, R.id.tvEndDate, "field \'tvEndDate\'");
        view.setOnClickListener(new com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivityClickListener2(this, target));
        target.rlEndDate = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rlEndDate, "field \'rlEndDate\'"), R.id.rlEndDate, "field \'rlEndDate\'");
        target.tvEmployerAddress1 = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvEmployerAddress1, "field \'tvEmployerAddress1\'"), R.id.tvEmployerAddress1, "field \'tvEmployerAddress1\'");
        view = (View)finder.findRequiredView(source, R.id.address_img_logo1, "field \'addressImgLogo1\' and method \'onViewClicked\'");
        target.addressImgLogo1 = (ImageView)finder.castView(view, R.id.address_img_logo1, "field \'addressImgLogo1\'");
        view.setOnClickListener(new com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivityClickListenerOne(this, target));
        target.etEmployerAddress1 = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.etEmployerAddress1, "field \'etEmployerAddress1\'"), R.id.etEmployerAddress1, "field \'etEmployerAddress1\'");
        target.tvEmployerAddress2 = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvEmployerAddress2, "field \'tvEmployerAddress2\'"), R.id.tvEmployerAddress2, "field \'tvEmployerAddress2\'");
        view = (View)finder.findRequiredView(source, R.id.address_img_logo2, "field \'addressImgLogo2\' and method \'onViewClicked\'");
        target.addressImgLogo2 = (ImageView)finder.castView(view, R.id.address_img_logo2, "field \'addressImgLogo2\'");
        view.setOnClickListener(new com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivityClickListenerTwo(this, target));
        target.etEmployerAddress2 = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.etEmployerAddress2, "field \'etEmployerAddress2\'"), R.id.etEmployerAddress2, "field \'etEmployerAddress2\'");
        target.imgChoose = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.img_choose, "field \'imgChoose\'"), R.id.img_choose, "field \'imgChoose\'");
        target.tvChoose = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_choose, "field \'tvChoose\'"), R.id.tv_choose, "field \'tvChoose\'");
        target.rlChoose = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_choose, "field \'rlChoose\'"), R.id.rl_choose, "field \'rlChoose\'");
        target.etTem = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_tem, "field \'etTem\'"), R.id.et_tem, "field \'etTem\'");
        target.etDistrict = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_district, "field \'etDistrict\'"), R.id.et_district, "field \'etDistrict\'");
        target.etBlock = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_block, "field \'etBlock\'"), R.id.et_block, "field \'etBlock\'");
        target.etFloor = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_floor, "field \'etFloor\'"), R.id.et_floor, "field \'etFloor\'");
        target.etRoom = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_room, "field \'etRoom\'"), R.id.et_room, "field \'etRoom\'");
        target.etBuilding = (EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_building, "field \'etBuilding\'"), R.id.et_building, "field \'etBuilding\'");
        // ll is bound like every other view here; the activity later hands it to its industry
        // picker popup.
        target.ll = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll, "field \'ll\'"), R.id.ll, "field \'ll\'");
        view = (View)finder.findRequiredView(source, R.id.btnInsuranceNext, "field \'btnInsuranceNext\' and method \'onViewClicked\'");
        target.btnInsuranceNext = (Button)finder.castView(view, R.id.btnInsuranceNext, "field \'btnInsuranceNext\'");
        view.setOnClickListener(new com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivityClickListenerThree(this, target));
        // img_choose2 and rl_choose2 each get a separate listener, while the activity handles both
        // ids in one shared toggle branch.
        view = (View)finder.findRequiredView(source, R.id.img_choose2, "field \'imgChoose2\' and method \'onViewClicked\'");
        target.imgChoose2 = (ImageView)finder.castView(view, R.id.img_choose2, "field \'imgChoose2\'");
        view.setOnClickListener(new com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivityClickListenerFour(this, target));
        target.tvChoose2 = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_choose2, "field \'tvChoose2\'"), R.id.tv_choose2, "field \'tvChoose2\'");
        view = (View)finder.findRequiredView(source, R.id.rl_choose2, "field \'rlChoose2\' and method \'onViewClicked\'");
        target.rlChoose2 = (RelativeLayout)finder.castView(view, R.id.rl_choose2, "field \'rlChoose2\'");
        view.setOnClickListener(new com.hk.syvovex.wesurance.insurance2.insurance.wocare.EmployerDataActivityClickListenerFive(this, target));
        target.llChoose2 = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_choose2, "field \'llChoose2\'"), R.id.ll_choose2, "field \'llChoose2\'");
    }

    /**
     * Nulls every field that bind assigned, in the same order. The listeners set in bind are not
     * removed; only the activity's references to the views are dropped.
     */
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.tvEndDate1 = null;
        target.tvEndDate = null;
        target.rlEndDate = null;
        target.tvEmployerAddress1 = null;
        target.addressImgLogo1 = null;
        target.etEmployerAddress1 = null;
        target.tvEmployerAddress2 = null;
        target.addressImgLogo2 = null;
        target.etEmployerAddress2 = null;
        target.imgChoose = null;
        target.tvChoose = null;
        target.rlChoose = null;
        target.etTem = null;
        target.etDistrict = null;
        target.etBlock = null;
        target.etFloor = null;
        target.etRoom = null;
        target.etBuilding = null;
        target.ll = null;
        target.btnInsuranceNext = null;
        target.imgChoose2 = null;
        target.tvChoose2 = null;
        target.rlChoose2 = null;
        target.llChoose2 = null;
    }
}
