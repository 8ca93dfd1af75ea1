/*
 * Binds the questionnaire screen's views to the activity's fields and routes their clicks to it.
 * Each view is looked up by resource ID in the source, cast to its field's type and stored on the
 * target. The back arrow, the twelve answer buttons and the Next button also get a debounced click
 * listener, and every listener calls the same target.onViewClicked. The radio groups and text
 * views are stored only. unbind sets every stored field back to null.
 */
package com.hk.syvovex.wesurance.insurance2.insurance.helper;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;

public class PAQuestionActivity$$ViewBinder<T extends PAQuestionActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Views are resolved one at a time in declaration order. findRequiredView fails as soon as an
     * ID is absent from the source, and castView fails when the view is not of the field's type.
     * In both cases the quoted description names the field, and the method where relevant, that
     * could not be satisfied.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The variable is reused for each view that needs a listener. The listener is then
        // attached to the same instance that was just stored on the target.
        View view;
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // DebouncingOnClickListener drops further clicks that arrive before the main thread has
        // finished with the previous one. A rapid double tap therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener forwards the clicked view itself, so onViewClicked can tell the
                // callers apart by view ID.
                target.onViewClicked(v);
            }
        });
        // Views without click handling are found and cast in a single expression, because nothing
        // else needs the intermediate reference.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        target.titleClose = finder.castView(finder.findRequiredView(source, R.id.title_close, "field 'titleClose'"), R.id.title_close, "field 'titleClose'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        // Each answer button follows the same find, store and attach steps as the back arrow. This
        // includes the pairs for questions three and six.
        view = finder.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
        target.rb1 = finder.castView(view, R.id.rb1, "field 'rb1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
        target.rb2 = finder.castView(view, R.id.rb2, "field 'rb2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rb21, "field 'rb21' and method 'onViewClicked'");
        target.rb21 = finder.castView(view, R.id.rb21, "field 'rb21'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rb22, "field 'rb22' and method 'onViewClicked'");
        target.rb22 = finder.castView(view, R.id.rb22, "field 'rb22'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The Next button is bound like the others. Whether a tap actually reaches the listener
        // depends on the clickable state that the activity sets afterwards.
        view = finder.findRequiredView(source, R.id.btnInsuranceNext, "field 'btnInsuranceNext' and method 'onViewClicked'");
        target.btnInsuranceNext = finder.castView(view, R.id.btnInsuranceNext, "field 'btnInsuranceNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAutoQues = finder.castView(finder.findRequiredView(source, R.id.tvAutoQues, "field 'tvAutoQues'"), R.id.tvAutoQues, "field 'tvAutoQues'");
        target.tvQues1 = finder.castView(finder.findRequiredView(source, R.id.tvQues1, "field 'tvQues1'"), R.id.tvQues1, "field 'tvQues1'");
        target.tvQues2 = finder.castView(finder.findRequiredView(source, R.id.tvQues2, "field 'tvQues2'"), R.id.tvQues2, "field 'tvQues2'");
        target.tvQues3 = finder.castView(finder.findRequiredView(source, R.id.tvQues3, "field 'tvQues3'"), R.id.tvQues3, "field 'tvQues3'");
        view = finder.findRequiredView(source, R.id.rb31, "field 'rb31' and method 'onViewClicked'");
        target.rb31 = finder.castView(view, R.id.rb31, "field 'rb31'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rb32, "field 'rb32' and method 'onViewClicked'");
        target.rb32 = finder.castView(view, R.id.rb32, "field 'rb32'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvQues4 = finder.castView(finder.findRequiredView(source, R.id.tvQues4, "field 'tvQues4'"), R.id.tvQues4, "field 'tvQues4'");
        view = finder.findRequiredView(source, R.id.rb41, "field 'rb41' and method 'onViewClicked'");
        target.rb41 = finder.castView(view, R.id.rb41, "field 'rb41'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rb42, "field 'rb42' and method 'onViewClicked'");
        target.rb42 = finder.castView(view, R.id.rb42, "field 'rb42'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvQues5 = finder.castView(finder.findRequiredView(source, R.id.tvQues5, "field 'tvQues5'"), R.id.tvQues5, "field 'tvQues5'");
        view = finder.findRequiredView(source, R.id.rb51, "field 'rb51' and method 'onViewClicked'");
        target.rb51 = finder.castView(view, R.id.rb51, "field 'rb51'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rb52, "field 'rb52' and method 'onViewClicked'");
        target.rb52 = finder.castView(view, R.id.rb52, "field 'rb52'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvQues6 = finder.castView(finder.findRequiredView(source, R.id.tvQues6, "field 'tvQues6'"), R.id.tvQues6, "field 'tvQues6'");
        view = finder.findRequiredView(source, R.id.rb61, "field 'rb61' and method 'onViewClicked'");
        target.rb61 = finder.castView(view, R.id.rb61, "field 'rb61'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.rb62, "field 'rb62' and method 'onViewClicked'");
        target.rb62 = finder.castView(view, R.id.rb62, "field 'rb62'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The six radio groups are bound last. The activity reads their checked IDs to decide
        // whether a question has been answered, and an ID of -1 means unanswered.
        target.rg1 = finder.castView(finder.findRequiredView(source, R.id.rg1, "field 'rg1'"), R.id.rg1, "field 'rg1'");
        target.rg2 = finder.castView(finder.findRequiredView(source, R.id.rg2, "field 'rg2'"), R.id.rg2, "field 'rg2'");
        target.rg3 = finder.castView(finder.findRequiredView(source, R.id.rg3, "field 'rg3'"), R.id.rg3, "field 'rg3'");
        target.rg4 = finder.castView(finder.findRequiredView(source, R.id.rg4, "field 'rg4'"), R.id.rg4, "field 'rg4'");
        target.rg5 = finder.castView(finder.findRequiredView(source, R.id.rg5, "field 'rg5'"), R.id.rg5, "field 'rg5'");
        target.rg6 = finder.castView(finder.findRequiredView(source, R.id.rg6, "field 'rg6'"), R.id.rg6, "field 'rg6'");
    }

    /**
     * Every field set in bind is cleared here, so the activity stops holding view references. The
     * click listeners stay attached to the views themselves, because nothing here removes them.
     */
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
        target.rb1 = null;
        target.rb2 = null;
        target.rb21 = null;
        target.rb22 = null;
        target.btnInsuranceNext = null;
        target.tvAutoQues = null;
        target.tvQues1 = null;
        target.tvQues2 = null;
        target.tvQues3 = null;
        target.rb31 = null;
        target.rb32 = null;
        target.tvQues4 = null;
        target.rb41 = null;
        target.rb42 = null;
        target.tvQues5 = null;
        target.rb51 = null;
        target.rb52 = null;
        target.tvQues6 = null;
        target.rb61 = null;
        target.rb62 = null;
        target.rg1 = null;
        target.rg2 = null;
        target.rg3 = null;
        target.rg4 = null;
        target.rg5 = null;
        target.rg6 = null;
    }
}
