/*
 * Connects the claim calendar screen's layout views to the activity's fields and sends five
 * clickable views to the activity's single onViewClicked handler. bind looks up each view by
 * resource id inside source, casts it to the field's type and assigns it. For the five clickable
 * views it also adds a click listener that passes the clicked view along, so the handler tells
 * them apart by id. unbind clears the same eighteen fields. The activity calls ButterKnife.bind
 * right after setContentView, so the views exist before bind runs.
 */
package com.hk.syvovex.wesurance.insurance.claim.travel;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class ClaimCalendarActivity$$ViewBinder<T extends ClaimCalendarActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws an exception that includes the description string when the id is not
     * in the inflated layout. castView throws in the same way when the view's class does not match
     * the field. So every id here must be present in activity_claim_calendar with a matching type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The found view is kept in a local variable so the same instance can be cast into the
        // field and also get the listener.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // target is final so the anonymous listener can call back into the activity. The
        // debouncing base class drops repeat clicks that arrive before the first one has been
        // handled, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click listener are found and cast in a single expression, because
        // nothing else needs the view afterwards.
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
        // The left and right arrows use the same handler as the title buttons; onViewClicked picks
        // the action by view id.
        view = finder.findRequiredView(source, R.id.left, "field 'left' and method 'onViewClicked'");
        target.left = finder.castView(view, R.id.left, "field 'left'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.right, "field 'right' and method 'onViewClicked'");
        target.right = finder.castView(view, R.id.right, "field 'right'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.date = finder.castView(finder.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'");
        // The layout element must really be a MonthCalendar1, or castView fails here.
        target.monthcalendar = finder.castView(finder.findRequiredView(source, R.id.monthcalendar, "field 'monthcalendar'"), R.id.monthcalendar, "field 'monthcalendar'");
        target.llCalendar = finder.castView(finder.findRequiredView(source, R.id.llCalendar, "field 'llCalendar'"), R.id.llCalendar, "field 'llCalendar'");
        target.etTime = finder.castView(finder.findRequiredView(source, R.id.etTime, "field 'etTime'"), R.id.etTime, "field 'etTime'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        // Next goes to the shared handler too, and the handler decides whether anything happens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only the fields are cleared here. After this, any use of a bound field by the activity sees
     * null.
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
        target.left = null;
        target.right = null;
        target.date = null;
        target.monthcalendar = null;
        target.llCalendar = null;
        target.etTime = null;
        target.tvTime = null;
        target.btnInsuranceNext = null;
    }
}
