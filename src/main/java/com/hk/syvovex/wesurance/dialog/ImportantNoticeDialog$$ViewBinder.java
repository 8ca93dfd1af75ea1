/*
 * Connects ImportantNoticeDialog's fields to views for the ButterKnife library. bind looks up each
 * id in source through the Finder and casts the view into the matching field, and unbind clears
 * the same 22 fields. findRequiredView fails when an id is missing from the bound layout, so every
 * listed id must exist there. The ids and field names here must stay in step with the @Bind
 * annotations on the target class.
 */
package com.hk.syvovex.wesurance.dialog;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.hk.syvovex.wesurance.R;

public class ImportantNoticeDialog$$ViewBinder<T extends ImportantNoticeDialog> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One scratch variable is reused: each lookup is cast into its field before the next lookup
    // overwrites it.
    View view;
    // The last argument only feeds the failure message, naming the field whose id was not found.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack'");
    // castView casts to the field's declared type, here ImageView, so the view with this id must
    // be of that type.
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    view = finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
    target.titleTv = finder.castView(view, R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view = finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
    target.titleHeadLl = finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");
    view = finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
    target.imMessage = finder.castView(view, R.id.imMessage, "field 'imMessage'");
    view = finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
    target.imAmyMessage = finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    // acHead is an AroundCircleView, so the view with this id in the layout must be that custom
    // type.
    view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
    target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
    view = finder.findRequiredView(source, R.id.tvStartText, "field 'tvStartText'");
    target.tvStartText = finder.castView(view, R.id.tvStartText, "field 'tvStartText'");
    view = finder.findRequiredView(source, R.id.tvStartText1, "field 'tvStartText1'");
    target.tvStartText1 = finder.castView(view, R.id.tvStartText1, "field 'tvStartText1'");
    view = finder.findRequiredView(source, R.id.llStartText1, "field 'llStartText1'");
    target.llStartText1 = finder.castView(view, R.id.llStartText1, "field 'llStartText1'");
    view = finder.findRequiredView(source, R.id.llStartText2, "field 'llStartText2'");
    target.llStartText2 = finder.castView(view, R.id.llStartText2, "field 'llStartText2'");
    view = finder.findRequiredView(source, R.id.llStartText3, "field 'llStartText3'");
    target.llStartText3 = finder.castView(view, R.id.llStartText3, "field 'llStartText3'");
    view = finder.findRequiredView(source, R.id.tvStartText4, "field 'tvStartText4'");
    target.tvStartText4 = finder.castView(view, R.id.tvStartText4, "field 'tvStartText4'");
    view = finder.findRequiredView(source, R.id.llStartText4, "field 'llStartText4'");
    target.llStartText4 = finder.castView(view, R.id.llStartText4, "field 'llStartText4'");
    view = finder.findRequiredView(source, R.id.tvStartText5, "field 'tvStartText5'");
    target.tvStartText5 = finder.castView(view, R.id.tvStartText5, "field 'tvStartText5'");
    view = finder.findRequiredView(source, R.id.llStartText5, "field 'llStartText5'");
    target.llStartText5 = finder.castView(view, R.id.llStartText5, "field 'llStartText5'");
    view = finder.findRequiredView(source, R.id.llStartText6, "field 'llStartText6'");
    target.llStartText6 = finder.castView(view, R.id.llStartText6, "field 'llStartText6'");
    view = finder.findRequiredView(source, R.id.tvStartHint, "field 'tvStartHint'");
    target.tvStartHint = finder.castView(view, R.id.tvStartHint, "field 'tvStartHint'");
    // The btnInsuranceNext id must belong to a Button, matching the field's type.
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view = finder.findRequiredView(source, R.id.tvStarDesc, "field 'tvStarDesc'");
    target.tvStarDesc = finder.castView(view, R.id.tvStarDesc, "field 'tvStarDesc'");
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
    target.acHead = null;
    target.tvStartText = null;
    target.tvStartText1 = null;
    target.llStartText1 = null;
    target.llStartText2 = null;
    target.llStartText3 = null;
    target.tvStartText4 = null;
    target.llStartText4 = null;
    target.tvStartText5 = null;
    target.llStartText5 = null;
    target.llStartText6 = null;
    target.tvStartHint = null;
    target.btnInsuranceNext = null;
    target.tvStarDesc = null;
  }
}
