/*
 * Connects the views of the claim photo gallery layout to the matching fields of
 * ClaimPhotoGalleryActivity and routes their clicks to it. bind looks up each required view by id,
 * casts it to the field's type and stores it. For the five clickable views it also installs a
 * debouncing listener that calls back into the activity. unbind sets the same eighteen fields back
 * to null, mirroring bind field by field.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class ClaimPhotoGalleryActivity$$ViewBinder<T extends ClaimPhotoGalleryActivity> implements ViewBinder<T> {
  /**
   * Every lookup is required. If the layout lacks an id, or the view has another type, ButterKnife
   * throws with the quoted text naming the field, and binding stops there. The target must already
   * have its content view set, as onCreate does before calling ButterKnife.bind.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The found view is kept in a local so the same instance gets both the field and the click
    // listener.
    view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
    // The debouncing listener drops a click that arrives before the reset posted by the previous
    // one has run, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no handler are found and cast in one expression.
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
    view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
    target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
    target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
    target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
    target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
    target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
    target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
    target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    target.vpGallery = finder.castView(finder.findRequiredView(source, R.id.vpGallery, "field 'vpGallery'"), R.id.vpGallery, "field 'vpGallery'");
    view = finder.findRequiredView(source, R.id.etClaimText, "field 'etClaimText' and method 'onViewClicked'");
    target.etClaimText = finder.castView(view, R.id.etClaimText, "field 'etClaimText'");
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
    target.llAllGallery = finder.castView(finder.findRequiredView(source, R.id.llAllGallery, "field 'llAllGallery'"), R.id.llAllGallery, "field 'llAllGallery'");
    target.llAllPhoto = finder.castView(finder.findRequiredView(source, R.id.llAllPhoto, "field 'llAllPhoto'"), R.id.llAllPhoto, "field 'llAllPhoto'");
    // Here the field name and the id differ: the field viewPagerPhoto holds the view with id
    // viewPager.
    target.viewPagerPhoto = finder.castView(finder.findRequiredView(source, R.id.viewPager, "field 'viewPagerPhoto'"), R.id.viewPager, "field 'viewPagerPhoto'");
    view = finder.findRequiredView(source, R.id.flPhoto, "field 'flPhoto' and method 'onViewClicked'");
    target.flPhoto = finder.castView(view, R.id.flPhoto, "field 'flPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // flPhoto calls the no-argument onViewClicked, which opens the photo picker, rather than
        // the version that switches on view ids.
        target.onViewClicked();
      }
    });
  }

  /**
   * Clears the references so the activity stops holding the views. Any of these fields read after
   * this is null, while the click listeners stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.titleBack = null;
    target.titleTv = null;
    target.titleClose = null;
    target.imMessage = null;
    target.imAmyMessage = null;
    target.rlChatbot = null;
    target.acHead = null;
    target.chatbotName = null;
    target.chatbotTitle = null;
    target.tvQuesTitle = null;
    target.tvTitle = null;
    target.vpGallery = null;
    target.etClaimText = null;
    target.btnInsuranceNext = null;
    target.llAllGallery = null;
    target.llAllPhoto = null;
    target.viewPagerPhoto = null;
    target.flPhoto = null;
  }
}
