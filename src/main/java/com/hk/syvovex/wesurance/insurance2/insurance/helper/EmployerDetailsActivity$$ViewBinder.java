/*
 * Connects EmployerDetailsActivity's annotated fields and click handlers to the views in its
 * inflated layout through ButterKnife. bind looks up each view by resource id, casts it to the
 * field's type and stores it on the target. For six views it also installs a listener that
 * forwards the clicked view to onViewClicked(View), and for the Next button a listener that calls
 * the no-argument onViewClicked(). unbind clears the same fields again, so bind must run before
 * the activity reads any of them.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * T lets one binder serve EmployerDetailsActivity or any subclass, because every assignment and
 * call goes through the generic target.
 */
public class EmployerDetailsActivity$$ViewBinder <T extends EmployerDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each view that needs both a field and a click handler, so the view is looked
        // up once, cast into the field and then given its listener.
        View view;
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The debouncing listener ignores a click that arrives while the previous one is still
        // being handled, so a quick double tap on the back arrow calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title text also routes to onViewClicked(View), but that method's switch has no case
        // for this id, so the tap does nothing.
        view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onViewClicked'");
        target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a handler are found and cast in a single expression; the description
        // string is used only in the failure message.
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.tvEmployerAddress1 = finder.castView(finder.findRequiredView(source, R.id.tvEmployerAddress1, "field 'tvEmployerAddress1'"), R.id.tvEmployerAddress1, "field 'tvEmployerAddress1'");
        // Only the first address logo gets a listener; its taps reach the case in
        // onViewClicked(View) that shows a toast.
        view = finder.findRequiredView(source, R.id.address_img_logo1, "field 'addressImgLogo1' and method 'onViewClicked'");
        target.addressImgLogo1 = finder.castView(view, R.id.address_img_logo1, "field 'addressImgLogo1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etEmployerAddress1 = finder.castView(finder.findRequiredView(source, R.id.etEmployerAddress1, "field 'etEmployerAddress1'"), R.id.etEmployerAddress1, "field 'etEmployerAddress1'");
        target.tvEmployerAddress2 = finder.castView(finder.findRequiredView(source, R.id.tvEmployerAddress2, "field 'tvEmployerAddress2'"), R.id.tvEmployerAddress2, "field 'tvEmployerAddress2'");
        // Bound as a field only. No listener is set here, so taps on this logo never reach
        // onViewClicked.
        target.addressImgLogo2 = finder.castView(finder.findRequiredView(source, R.id.address_img_logo2, "field 'addressImgLogo2'"), R.id.address_img_logo2, "field 'addressImgLogo2'");
        target.etEmployerAddress2 = finder.castView(finder.findRequiredView(source, R.id.etEmployerAddress2, "field 'etEmployerAddress2'"), R.id.etEmployerAddress2, "field 'etEmployerAddress2'");
        target.tvEmployerIndustry = finder.castView(finder.findRequiredView(source, R.id.tvEmployerIndustry, "field 'tvEmployerIndustry'"), R.id.tvEmployerIndustry, "field 'tvEmployerIndustry'");
        // The industry field is clickable so that it opens the industry picker instead of
        // accepting typed input.
        view = finder.findRequiredView(source, R.id.etEmployerIndustry, "field 'etEmployerIndustry' and method 'onViewClicked'");
        target.etEmployerIndustry = finder.castView(view, R.id.etEmployerIndustry, "field 'etEmployerIndustry'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Territory and district are both clickable, and each click leads to an address lookup in
        // the activity.
        view = finder.findRequiredView(source, R.id.etTerritory, "field 'etTerritory' and method 'onViewClicked'");
        target.etTerritory = finder.castView(view, R.id.etTerritory, "field 'etTerritory'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.etDistrict, "field 'etDistrict' and method 'onViewClicked'");
        target.etDistrict = finder.castView(view, R.id.etDistrict, "field 'etDistrict'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etBlock = finder.castView(finder.findRequiredView(source, R.id.etBlock, "field 'etBlock'"), R.id.etBlock, "field 'etBlock'");
        target.etFloor = finder.castView(finder.findRequiredView(source, R.id.etFloor, "field 'etFloor'"), R.id.etFloor, "field 'etFloor'");
        target.etRoom = finder.castView(finder.findRequiredView(source, R.id.etRoom, "field 'etRoom'"), R.id.etRoom, "field 'etRoom'");
        target.etAddress1 = finder.castView(finder.findRequiredView(source, R.id.etAddress1, "field 'etAddress1'"), R.id.etAddress1, "field 'etAddress1'");
        target.tvAddress1 = finder.castView(finder.findRequiredView(source, R.id.tvAddress1, "field 'tvAddress1'"), R.id.tvAddress1, "field 'tvAddress1'");
        target.etAddress2 = finder.castView(finder.findRequiredView(source, R.id.etAddress2, "field 'etAddress2'"), R.id.etAddress2, "field 'etAddress2'");
        target.tvAddress2 = finder.castView(finder.findRequiredView(source, R.id.tvAddress2, "field 'tvAddress2'"), R.id.tvAddress2, "field 'tvAddress2'");
        // The Next button is wired to the no-argument overload, which saves the form, rather than
        // to the id switch in onViewClicked(View).
        view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.llDetail = finder.castView(finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'"), R.id.llDetail, "field 'llDetail'");
    }

    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.tvEmployerAddress1 = null;
        target.addressImgLogo1 = null;
        target.etEmployerAddress1 = null;
        target.tvEmployerAddress2 = null;
        target.addressImgLogo2 = null;
        target.etEmployerAddress2 = null;
        target.tvEmployerIndustry = null;
        target.etEmployerIndustry = null;
        target.etTerritory = null;
        target.etDistrict = null;
        target.etBlock = null;
        target.etFloor = null;
        target.etRoom = null;
        target.etAddress1 = null;
        target.tvAddress1 = null;
        target.etAddress2 = null;
        target.tvAddress2 = null;
        target.btnInsuranceNext = null;
        target.llDetail = null;
    }
}
