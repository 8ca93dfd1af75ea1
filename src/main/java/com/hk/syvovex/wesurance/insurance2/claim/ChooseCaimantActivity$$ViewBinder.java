/*
 * Connects the claim-start screen's views to the ChooseCaimantActivity fields and forwards its
 * clicks to the activity. bind looks up each of 22 views by resource id in the source, casts it to
 * the field's type and stores it in the target. Six of these views also get a click listener that
 * calls back into the activity. unbind sets the same 22 fields back to null, so it pairs with an
 * earlier bind, and the activity must not read those fields afterwards.
 */
package com.hk.syvovex.wesurance.insurance2.claim;

import android.view.View;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

/**
 * The type parameter lets the binder fill the fields of ChooseCaimantActivity or any subclass of
 * it. The fields must not be private, because this class assigns them directly from the same
 * package.
 */
public class ChooseCaimantActivity$$ViewBinder<T extends ChooseCaimantActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error. The same view object is then reused for the cast
    // and for the listener.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // Five listeners pass the clicked view to onViewClicked(View), which chooses its action by
    // switching on the view id.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
    // Views bound without a listener are only stored here, so the activity can read them and
    // change their text or visibility.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
    target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
    target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    view = finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot' and method 'onViewClicked'");
    target.rlChatbot = finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvDowm = finder.castView(finder.findRequiredView(source, R.id.tvDowm, "field 'tvDowm'"), R.id.tvDowm, "field 'tvDowm'");
    view = finder.findRequiredView(source, R.id.rlDowmTravelDelay, "field 'rlDowmTravelDelay' and method 'onViewClicked'");
    target.rlDowmTravelDelay = finder.castView(view, R.id.rlDowmTravelDelay, "field 'rlDowmTravelDelay'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rlEasyClaim, "field 'rlEasyClaim' and method 'onViewClicked'");
    target.rlEasyClaim = finder.castView(view, R.id.rlEasyClaim, "field 'rlEasyClaim'");
    // This listener calls the no-argument overload instead, so clicks on the easy-claim row never
    // reach the id switch.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.rlDowmGeneral, "field 'rlDowmGeneral' and method 'onViewClicked'");
    target.rlDowmGeneral = finder.castView(view, R.id.rlDowmGeneral, "field 'rlDowmGeneral'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvDowmGeneral = finder.castView(finder.findRequiredView(source, R.id.tvDowmGeneral, "field 'tvDowmGeneral'"), R.id.tvDowmGeneral, "field 'tvDowmGeneral'");
    target.tvClaimMsg = finder.castView(finder.findRequiredView(source, R.id.tvClaimMsg, "field 'tvClaimMsg'"), R.id.tvClaimMsg, "field 'tvClaimMsg'");
    target.tvItemType = finder.castView(finder.findRequiredView(source, R.id.tvItemType, "field 'tvItemType'"), R.id.tvItemType, "field 'tvItemType'");
    target.llItem1 = finder.castView(finder.findRequiredView(source, R.id.llItem1, "field 'llItem1'"), R.id.llItem1, "field 'llItem1'");
    target.tvClaimEmail = finder.castView(finder.findRequiredView(source, R.id.tvClaimEmail, "field 'tvClaimEmail'"), R.id.tvClaimEmail, "field 'tvClaimEmail'");
    target.tvEasyClaim = finder.castView(finder.findRequiredView(source, R.id.tvEasyClaim, "field 'tvEasyClaim'"), R.id.tvEasyClaim, "field 'tvEasyClaim'");
    target.llStartClaim = finder.castView(finder.findRequiredView(source, R.id.llStartClaim, "field 'llStartClaim'"), R.id.llStartClaim, "field 'llStartClaim'");
    view = finder.findRequiredView(source, R.id.llItem11, "field 'llItem11' and method 'onViewClicked'");
    target.llItem11 = finder.castView(view, R.id.llItem11, "field 'llItem11'");
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.tvClaim = finder.castView(finder.findRequiredView(source, R.id.tvClaim, "field 'tvClaim'"), R.id.tvClaim, "field 'tvClaim'");
    target.tvClaimDesc1 = finder.castView(finder.findRequiredView(source, R.id.tvClaimDesc1, "field 'tvClaimDesc1'"), R.id.tvClaimDesc1, "field 'tvClaimDesc1'");
  }

  /**
   * Only the fields are cleared here. The listeners set in bind stay on their views, and they
   * still hold the target captured when bind ran.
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
    target.tvDowm = null;
    target.rlDowmTravelDelay = null;
    target.rlEasyClaim = null;
    target.rlDowmGeneral = null;
    target.tvDowmGeneral = null;
    target.tvClaimMsg = null;
    target.tvItemType = null;
    target.llItem1 = null;
    target.tvClaimEmail = null;
    target.tvEasyClaim = null;
    target.llStartClaim = null;
    target.llItem11 = null;
    target.tvClaim = null;
    target.tvClaimDesc1 = null;
  }
}
