/*
 * Wires the claim question screen's layout into the activity's fields and its click handling. bind
 * looks up each id inside source through the finder, casts the found view to the field's type and
 * stores it on the target. The seven views the activity handles by click also get a listener that
 * forwards to its single onViewClicked, which tells them apart by view id. unbind clears the same
 * thirty fields that bind sets. bind must run after the layout is in place, because every lookup
 * is required and fails if its view is absent.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.AroundCircleView;

/**
 * Generic over T, so the same binder fills the fields of ECQuestion1Activity or of any subclass of
 * it.
 */
public class ECQuestion1Activity$$ViewBinder<T extends ECQuestion1Activity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required: a missing id raises an error whose message quotes the description
     * string passed here. That is why the strings name the field and, for clickable views, the
     * click method as well.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // For clickable views the found view is kept in view, so the same instance is both stored
        // in the field and given the listener.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // The debouncing listener drops a click that arrives before clicks are re-enabled on the
        // main loop, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        // Views that only show or collect data are looked up and cast in one step, with no
        // listener attached.
        target.acHead = finder.castView(finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
        target.chatbotName = finder.castView(finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
        target.chatbotTitle = finder.castView(finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
        target.tvQuesTitle = finder.castView(finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
        // The accident date field is clickable rather than typed into: its click opens the wheel
        // date picker in onViewClicked.
        view = finder.findRequiredView(source, R.id.etAccidentDate, "field 'etAccidentDate' and method 'onViewClicked'");
        target.etAccidentDate = finder.castView(view, R.id.etAccidentDate, "field 'etAccidentDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        target.etAccidentPlace = finder.castView(finder.findRequiredView(source, R.id.etAccidentPlace, "field 'etAccidentPlace'"), R.id.etAccidentPlace, "field 'etAccidentPlace'");
        target.imEdit1 = finder.castView(finder.findRequiredView(source, R.id.imEdit1, "field 'imEdit1'"), R.id.imEdit1, "field 'imEdit1'");
        target.etAccidentDesc = finder.castView(finder.findRequiredView(source, R.id.etAccidentDesc, "field 'etAccidentDesc'"), R.id.etAccidentDesc, "field 'etAccidentDesc'");
        // Each answer of the first Yes/No question is bound on its own, so a click on either one
        // updates the activity's flag and shows or hides the matching description row.
        view = finder.findRequiredView(source, R.id.rb1Yes, "field 'rb1Yes' and method 'onViewClicked'");
        target.rb1Yes = finder.castView(view, R.id.rb1Yes, "field 'rb1Yes'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        view = finder.findRequiredView(source, R.id.rb1No, "field 'rb1No' and method 'onViewClicked'");
        target.rb1No = finder.castView(view, R.id.rb1No, "field 'rb1No'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        // rg1 and, further down, rb2 are bound as radio groups. Click handling sits on the
        // individual Yes/No buttons, not on the groups.
        target.rg1 = finder.castView(finder.findRequiredView(source, R.id.rg1, "field 'rg1'"), R.id.rg1, "field 'rg1'");
        target.imEdit2 = finder.castView(finder.findRequiredView(source, R.id.imEdit2, "field 'imEdit2'"), R.id.imEdit2, "field 'imEdit2'");
        target.rb1YesDes = finder.castView(finder.findRequiredView(source, R.id.rb1YesDes, "field 'rb1YesDes'"), R.id.rb1YesDes, "field 'rb1YesDes'");
        target.ll1YesDes = finder.castView(finder.findRequiredView(source, R.id.ll1YesDes, "field 'll1YesDes'"), R.id.ll1YesDes, "field 'll1YesDes'");
        view = finder.findRequiredView(source, R.id.rb2Yes, "field 'rb2Yes' and method 'onViewClicked'");
        target.rb2Yes = finder.castView(view, R.id.rb2Yes, "field 'rb2Yes'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        view = finder.findRequiredView(source, R.id.rb2No, "field 'rb2No' and method 'onViewClicked'");
        target.rb2No = finder.castView(view, R.id.rb2No, "field 'rb2No'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        // Despite its name, rb2 is the second question's RadioGroup; its buttons are rb2Yes and
        // rb2No.
        target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
        target.imEdit3 = finder.castView(finder.findRequiredView(source, R.id.imEdit3, "field 'imEdit3'"), R.id.imEdit3, "field 'imEdit3'");
        target.rb2YesDes = finder.castView(finder.findRequiredView(source, R.id.rb2YesDes, "field 'rb2YesDes'"), R.id.rb2YesDes, "field 'rb2YesDes'");
        target.ll2YesDes = finder.castView(finder.findRequiredView(source, R.id.ll2YesDes, "field 'll2YesDes'"), R.id.ll2YesDes, "field 'll2YesDes'");
        target.tvNext = finder.castView(finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'"), R.id.tvNext, "field 'tvNext'");
        // The Next click is taken by rlNext, while tvNext is bound without a listener.
        view = finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
        target.rlNext = finder.castView(view, R.id.rlNext, "field 'rlNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        // The remaining labels include the question texts tvAccidentDate through tvQues5, which
        // are read when the answers are saved together with their wording.
        target.slClaimQues = finder.castView(finder.findRequiredView(source, R.id.slClaimQues, "field 'slClaimQues'"), R.id.slClaimQues, "field 'slClaimQues'");
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.tvAccidentDate = finder.castView(finder.findRequiredView(source, R.id.tvAccidentDate, "field 'tvAccidentDate'"), R.id.tvAccidentDate, "field 'tvAccidentDate'");
        target.tvAccidentPlace = finder.castView(finder.findRequiredView(source, R.id.tvAccidentPlace, "field 'tvAccidentPlace'"), R.id.tvAccidentPlace, "field 'tvAccidentPlace'");
        target.tvQues3 = finder.castView(finder.findRequiredView(source, R.id.tvQues3, "field 'tvQues3'"), R.id.tvQues3, "field 'tvQues3'");
        target.tvQues4 = finder.castView(finder.findRequiredView(source, R.id.tvQues4, "field 'tvQues4'"), R.id.tvQues4, "field 'tvQues4'");
        target.tvQues5 = finder.castView(finder.findRequiredView(source, R.id.tvQues5, "field 'tvQues5'"), R.id.tvQues5, "field 'tvQues5'");
    }

    /**
     * Sets each of the thirty fields bound in bind back to null, so reading any of them after
     * unbind gives null instead of an old view.
     */
    @Override
    public void unbind(T target) {
        target.titleBack = null;
        target.acHead = null;
        target.chatbotName = null;
        target.chatbotTitle = null;
        target.tvQuesTitle = null;
        target.etAccidentDate = null;
        target.etAccidentPlace = null;
        target.imEdit1 = null;
        target.etAccidentDesc = null;
        target.rb1Yes = null;
        target.rb1No = null;
        target.rg1 = null;
        target.imEdit2 = null;
        target.rb1YesDes = null;
        target.ll1YesDes = null;
        target.rb2Yes = null;
        target.rb2No = null;
        target.rb2 = null;
        target.imEdit3 = null;
        target.rb2YesDes = null;
        target.ll2YesDes = null;
        target.tvNext = null;
        target.rlNext = null;
        target.slClaimQues = null;
        target.titleSetting = null;
        target.tvAccidentDate = null;
        target.tvAccidentPlace = null;
        target.tvQues3 = null;
        target.tvQues4 = null;
        target.tvQues5 = null;
    }
}
