/*
 * Connects each view field of ECQuestion2Activity to the view with the matching id in the
 * activity's layout, using the ButterKnife Finder, and sends clicks on five of those views to the
 * activity's onViewClicked. bind has to run before the activity reads any of these fields, and
 * unbind clears every field that bind set. Each lookup is required, so a layout without one of
 * these ids makes bind fail at once rather than leave a null field behind.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

/**
 * The type parameter lets the same binder fill the fields of ECQuestion2Activity or any subclass
 * of it.
 */
public class ECQuestion2Activity$$ViewBinder<T extends ECQuestion2Activity> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object the Finder searches for views. When the activity calls
     * ButterKnife.bind(this), source is the activity itself.
     */
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // The quoted description is used only in the error raised when the id is missing. It names
        // the field and also the click method wired below.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        // castView converts the view to the field's declared type. A view of another type fails
        // here with an error naming the field.
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still being handled, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0) {
                        // target is declared final so the anonymous listener can capture it. The
                        // clicked view is passed on so onViewClicked can switch on its id.
                        target.onViewClicked(p0);
                    }
                });
        // The chatbot header views and the question title are bound as fields only and get no
        // listener.
        view = finder.findRequiredView(source, R.id.acHead, "field 'acHead'");
        target.acHead = finder.castView(view, R.id.acHead, "field 'acHead'");
        view = finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'");
        target.chatbotName = finder.castView(view, R.id.chatbot_name, "field 'chatbotName'");
        view = finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'");
        target.chatbotTitle = finder.castView(view, R.id.chatbot_title, "field 'chatbotTitle'");
        view = finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'");
        target.tvQuesTitle = finder.castView(view, R.id.tvQuesTitle, "field 'tvQuesTitle'");
        view = finder.findRequiredView(source, R.id.imEdit1, "field 'imEdit1'");
        target.imEdit1 = finder.castView(view, R.id.imEdit1, "field 'imEdit1'");
        // The editable description field is both stored and made clickable, so a tap on it also
        // reaches onViewClicked.
        view = finder.findRequiredView(source, R.id.etDesc1, "field 'etDesc1' and method 'onViewClicked'");
        target.etDesc1 = finder.castView(view, R.id.etDesc1, "field 'etDesc1'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.imEdit2, "field 'imEdit2'");
        target.imEdit2 = finder.castView(view, R.id.imEdit2, "field 'imEdit2'");
        view = finder.findRequiredView(source, R.id.etDesc2, "field 'etDesc2' and method 'onViewClicked'");
        target.etDesc2 = finder.castView(view, R.id.etDesc2, "field 'etDesc2'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0) {
                        target.onViewClicked(p0);
                    }
                });
        view = finder.findRequiredView(source, R.id.etPrice, "field 'etPrice' and method 'onViewClicked'");
        target.etPrice = finder.castView(view, R.id.etPrice, "field 'etPrice'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // tvNext gets no listener of its own. Taps on the next button are handled by its container
        // rlNext.
        view = finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'");
        target.tvNext = finder.castView(view, R.id.tvNext, "field 'tvNext'");
        view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
        target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0) {
                        target.onViewClicked(p0);
                    }
                });
        // The views from here down are plain field bindings and receive no click handling.
        view = finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
        target.titleSetting = finder.castView(view, R.id.title_setting, "field 'titleSetting'");
        view = finder.findRequiredView(source, R.id.tvQues1, "field 'tvQues1'");
        target.tvQues1 = finder.castView(view, R.id.tvQues1, "field 'tvQues1'");
        view = finder.findRequiredView(source, R.id.tvAmount, "field 'tvAmount'");
        target.tvAmount = finder.castView(view, R.id.tvAmount, "field 'tvAmount'");
        view = finder.findRequiredView(source, R.id.tvQues2, "field 'tvQues2'");
        target.tvQues2 = finder.castView(view, R.id.tvQues2, "field 'tvQues2'");
    }

    /**
     * unbind nulls the same sixteen fields that bind set. The click listeners stay attached to the
     * views; only the activity's references to those views are cleared.
     */
    @Override public void unbind(T target) {
        target.titleBack = null;
        target.acHead = null;
        target.chatbotName = null;
        target.chatbotTitle = null;
        target.tvQuesTitle = null;
        target.imEdit1 = null;
        target.etDesc1 = null;
        target.imEdit2 = null;
        target.etDesc2 = null;
        target.etPrice = null;
        target.tvNext = null;
        target.rlNext = null;
        target.titleSetting = null;
        target.tvQues1 = null;
        target.tvAmount = null;
        target.tvQues2 = null;
    }
}
