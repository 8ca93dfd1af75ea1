/*
 * Connects the views of SetectFamilyMembersActivity's layout to its fields, and routes clicks on
 * nine of them into the activity's single onViewClicked handler. bind must run after the layout is
 * in place, because every lookup goes through findRequiredView on the given source. unbind later
 * clears the same fields, so the activity no longer holds the views. For views that get a click
 * handler, the found view is kept in the local view variable first, so that one object is cast
 * into the field and then given its listener.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * The bound on T lets bind and unbind write the activity's package-private view fields directly,
 * which works because both classes live in the same package.
 */
public class SetectFamilyMembersActivity$$ViewBinder<T extends SetectFamilyMembersActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required. findRequiredView fails with the quoted field description when the id
   * is missing from source, and castView fails the same way when the found view is not the field's
   * declared type. The layout and the field declarations must therefore change together.
   */
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Each click listener in bind forwards to the same onViewClicked, which then switches on the
    // view id. DebouncingOnClickListener drops a click that arrives while an earlier debounced
    // click is still pending, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast inline, with no need for the local
    // variable.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting' and method 'onViewClicked'");
    target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.cIvHead = finder.castView(finder.findRequiredView(source, R.id.cIvHead, "field 'cIvHead'"), R.id.cIvHead, "field 'cIvHead'");
    // Both recycler views are only bound here. Their layout managers, decorations and adapters are
    // attached later by the activity's setup methods.
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.memmber_add_rl, "field 'memmberAddRl' and method 'onViewClicked'");
    target.memmberAddRl = finder.castView(view, R.id.memmber_add_rl, "field 'memmberAddRl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView1 = finder.castView(finder.findRequiredView(source, R.id.recycler_view_1, "field 'recyclerView1'"), R.id.recycler_view_1, "field 'recyclerView1'");
    view = finder.findRequiredView(source, R.id.memmber_add_rl_1, "field 'memmberAddRl1' and method 'onViewClicked'");
    target.memmberAddRl1 = finder.castView(view, R.id.memmber_add_rl_1, "field 'memmberAddRl1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
    target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemind = finder.castView(finder.findRequiredView(source, R.id.tvRemind, "field 'tvRemind'"), R.id.tvRemind, "field 'tvRemind'");
    target.tv_emergency = finder.castView(finder.findRequiredView(source, R.id.tv_emergency, "field 'tv_emergency'"), R.id.tv_emergency, "field 'tv_emergency'");
    target.memberNum = finder.castView(finder.findRequiredView(source, R.id.member_num, "field 'memberNum'"), R.id.member_num, "field 'memberNum'");
    target.tvSmsEmail = finder.castView(finder.findRequiredView(source, R.id.tv_sms_email, "field 'tvSmsEmail'"), R.id.tv_sms_email, "field 'tvSmsEmail'");
    target.switchButton1 = finder.castView(finder.findRequiredView(source, R.id.switch_button1, "field 'switchButton1'"), R.id.switch_button1, "field 'switchButton1'");
    target.memberSmsEmailContent = finder.castView(finder.findRequiredView(source, R.id.member_sms_email_content, "field 'memberSmsEmailContent'"), R.id.member_sms_email_content, "field 'memberSmsEmailContent'");
    target.memberSmsEmailRl = finder.castView(finder.findRequiredView(source, R.id.member_sms_email_rl, "field 'memberSmsEmailRl'"), R.id.member_sms_email_rl, "field 'memberSmsEmailRl'");
    target.tv_add_member_1 = finder.castView(finder.findRequiredView(source, R.id.tv_add_member_1, "field 'tv_add_member_1'"), R.id.tv_add_member_1, "field 'tv_add_member_1'");
    target.llBuy = finder.castView(finder.findRequiredView(source, R.id.ll_buy, "field 'llBuy'"), R.id.ll_buy, "field 'llBuy'");
    view = finder.findRequiredView(source, R.id.img_change, "field 'imgChange' and method 'onViewClicked'");
    target.imgChange = finder.castView(view, R.id.img_change, "field 'imgChange'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_choose, "field 'imgChoose' and method 'onViewClicked'");
    target.imgChoose = finder.castView(view, R.id.img_choose, "field 'imgChoose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChoose = finder.castView(finder.findRequiredView(source, R.id.tv_choose, "field 'tvChoose'"), R.id.tv_choose, "field 'tvChoose'");
    // llClause gets the same shared handler as the other clickable views, so what a click on it
    // does depends entirely on how onViewClicked matches its id.
    view = finder.findRequiredView(source, R.id.ll_clause, "field 'llClause' and method 'onViewClicked'");
    target.llClause = finder.castView(view, R.id.ll_clause, "field 'llClause'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind nulls the same fields that bind assigned. The click listeners stay attached to the
   * views themselves, which this method does not touch.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.titleSetting = null;
    target.titleHeadLl = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.cIvHead = null;
    target.mRecyclerView = null;
    target.memmberAddRl = null;
    target.recyclerView1 = null;
    target.memmberAddRl1 = null;
    target.btnInsuranceNext = null;
    target.tvRemind = null;
    target.tv_emergency = null;
    target.memberNum = null;
    target.tvSmsEmail = null;
    target.switchButton1 = null;
    target.memberSmsEmailContent = null;
    target.memberSmsEmailRl = null;
    target.tv_add_member_1 = null;
    target.llBuy = null;
    target.imgChange = null;
    target.imgChoose = null;
    target.tvChoose = null;
    target.llClause = null;
  }
}
