/*
 * Wires the views of EmployerDataActivity1 once its layout is inflated. bind looks up each view by
 * resource id through the finder, casts it to the type of the matching target field and stores it.
 * For the seven tappable views it also attaches a click listener built from this binder and the
 * target. Those seven ids are the same seven listed in the activity's @OnClick annotation. unbind
 * undoes only the field assignments, so a target must be bound before its fields are used.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.wocare;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

/**
 * T is bounded by EmployerDataActivity1 so the package-private view fields can be assigned
 * directly, which is possible because the binder sits in the same package.
 */
public class EmployerDataActivity1$$ViewBinder<T extends EmployerDataActivity1> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // view is reused for each view that gets a listener, because the looked-up View is needed both
    // for the cast and for setOnClickListener; plain fields skip this temporary.
    View view;
    // findRequiredView fails with the description text when the id is absent from the layout, so a
    // layout missing any of these 27 ids stops binding at that view.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    // castView converts to the field's declared type, here ImageView; a view of another type fails
    // with the description text naming the field.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view.setOnClickListener(new ClickListenerOne(this, target));
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.tvEndDate1 = finder.castView(finder.findRequiredView(source, R.id.tvEndDate1, "field 'tvEndDate1'"), R.id.tvEndDate1, "field 'tvEndDate1'");
    view = finder.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = finder.castView(view, R.id.tvEndDate, "field 'tvEndDate'");
    view.setOnClickListener(new ClickListenerTwo(this, target));
    target.rlEndDate = finder.castView(finder.findRequiredView(source, R.id.rlEndDate, "field 'rlEndDate'"), R.id.rlEndDate, "field 'rlEndDate'");
    target.addressImgLogo1 = finder.castView(finder.findRequiredView(source, R.id.address_img_logo1, "field 'addressImgLogo1'"), R.id.address_img_logo1, "field 'addressImgLogo1'");
    // The field is imgChoose2 but the id is img_choose; field names are not derived from ids here,
    // so renaming either side needs the matching change on this line.
    view = finder.findRequiredView(source, R.id.img_choose, "field 'imgChoose2' and method 'onViewClicked'");
    target.imgChoose2 = finder.castView(view, R.id.img_choose, "field 'imgChoose2'");
    view.setOnClickListener(new ClickListenerThree(this, target));
    target.tvChoose = finder.castView(finder.findRequiredView(source, R.id.tv_choose, "field 'tvChoose'"), R.id.tv_choose, "field 'tvChoose'");
    // rl_choose gets its own listener apart from img_choose, and the activity treats both ids as
    // the same toggle.
    view = finder.findRequiredView(source, R.id.rl_choose, "field 'rlChoose' and method 'onViewClicked'");
    target.rlChoose = finder.castView(view, R.id.rl_choose, "field 'rlChoose'");
    view.setOnClickListener(new ClickListenerFour(this, target));
    view = finder.findRequiredView(source, R.id.etTerritory, "field 'etTerritory' and method 'onViewClicked'");
    target.etTerritory = finder.castView(view, R.id.etTerritory, "field 'etTerritory'");
    view.setOnClickListener(new ClickListenerFive(this, target));
    view = finder.findRequiredView(source, R.id.etDistrict, "field 'etDistrict' and method 'onViewClicked'");
    target.etDistrict = finder.castView(view, R.id.etDistrict, "field 'etDistrict'");
    view.setOnClickListener(new ClickListenerSix(this, target));
    target.etBlock = finder.castView(finder.findRequiredView(source, R.id.etBlock, "field 'etBlock'"), R.id.etBlock, "field 'etBlock'");
    target.etFloor = finder.castView(finder.findRequiredView(source, R.id.etFloor, "field 'etFloor'"), R.id.etFloor, "field 'etFloor'");
    target.etRoom = finder.castView(finder.findRequiredView(source, R.id.etRoom, "field 'etRoom'"), R.id.etRoom, "field 'etRoom'");
    target.etAddress1 = finder.castView(finder.findRequiredView(source, R.id.etAddress1, "field 'etAddress1'"), R.id.etAddress1, "field 'etAddress1'");
    target.tvAddress1 = finder.castView(finder.findRequiredView(source, R.id.tvAddress1, "field 'tvAddress1'"), R.id.tvAddress1, "field 'tvAddress1'");
    target.etAddress2 = finder.castView(finder.findRequiredView(source, R.id.etAddress2, "field 'etAddress2'"), R.id.etAddress2, "field 'etAddress2'");
    target.tvAddress2 = finder.castView(finder.findRequiredView(source, R.id.tvAddress2, "field 'tvAddress2'"), R.id.tvAddress2, "field 'tvAddress2'");
    target.llChoose2 = finder.castView(finder.findRequiredView(source, R.id.ll_choose2, "field 'llChoose2'"), R.id.ll_choose2, "field 'llChoose2'");
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new ClickListenerSeven(this, target));
    // ll gets no listener; the activity uses it as the anchor for its picker popups.
    target.ll = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
  }

  @Override
  public void unbind(T target) {
    // Sets every field bound above back to null, 27 in all, dropping the references to the view
    // tree; the click listeners set in bind stay on the views.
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
    target.addressImgLogo1 = null;
    target.imgChoose2 = null;
    target.tvChoose = null;
    target.rlChoose = null;
    target.etTerritory = null;
    target.etDistrict = null;
    target.etBlock = null;
    target.etFloor = null;
    target.etRoom = null;
    target.etAddress1 = null;
    target.tvAddress1 = null;
    target.etAddress2 = null;
    target.tvAddress2 = null;
    target.llChoose2 = null;
    target.btnInsuranceNext = null;
    target.ll = null;
  }
}
