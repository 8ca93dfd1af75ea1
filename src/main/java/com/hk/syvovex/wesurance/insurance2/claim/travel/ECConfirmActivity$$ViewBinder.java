/*
 * Binds the claim confirmation activity's layout to its fields using ButterKnife. bind looks up
 * sixteen views by id from the source, casts each one to its field's declared type, and attaches
 * debounced click listeners to the back arrow and the next button. Both listeners route to
 * target.onViewClicked. unbind clears the same sixteen fields so the activity stops holding the
 * view tree. It only makes sense after bind, and it leaves the click listeners on the views.
 */
package com.hk.syvovex.wesurance.insurance2.claim.travel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.AroundCircleView;

public class ECConfirmActivity$$ViewBinder<T extends ECConfirmActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, with a message naming the quoted field and method, if the
        // layout lacks this id. A layout change that drops title_back therefore fails at bind time
        // instead of leaving a null field. The view is kept in the local variable so the same
        // object receives both the cast field and the listener.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread handles its next posted message. A fast double tap on back therefore reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.acHead = (AroundCircleView) finder.castView((View) finder.findRequiredView(source, R.id.acHead, "field 'acHead'"), R.id.acHead, "field 'acHead'");
        target.chatbotName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.chatbot_name, "field 'chatbotName'"), R.id.chatbot_name, "field 'chatbotName'");
        target.chatbotTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.chatbot_title, "field 'chatbotTitle'"), R.id.chatbot_title, "field 'chatbotTitle'");
        target.tvQuesTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvQuesTitle, "field 'tvQuesTitle'"), R.id.tvQuesTitle, "field 'tvQuesTitle'");
        target.titleSetting = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.etAddress = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etAddress, "field 'etAddress'"), R.id.etAddress, "field 'etAddress'");
        target.checkBox1 = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.checkBox1, "field 'checkBox1'"), R.id.checkBox1, "field 'checkBox1'");
        target.tvNext = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNext, "field 'tvNext'"), R.id.tvNext, "field 'tvNext'");
        // The submit listener goes on rlNext, while tvNext only gets a field. Taps from this
        // listener arrive in onViewClicked with the id rlNext.
        view = (View) finder.findRequiredView(source, R.id.rlNext, "field 'rlNext' and method 'onViewClicked'");
        target.rlNext = (RelativeLayout) finder.castView(view, R.id.rlNext, "field 'rlNext'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etAddress1 = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etAddress1, "field 'etAddress1'"), R.id.etAddress1, "field 'etAddress1'");
        target.llAddress = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llAddress, "field 'llAddress'"), R.id.llAddress, "field 'llAddress'");
        target.etEmail = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etEmail, "field 'etEmail'"), R.id.etEmail, "field 'etEmail'");
        target.llEmail = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llEmail, "field 'llEmail'"), R.id.llEmail, "field 'llEmail'");
        target.tvDeclaration = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDeclaration, "field 'tvDeclaration'"), R.id.tvDeclaration, "field 'tvDeclaration'");
        // The field tvTerms2 is bound to the id R.id.tvTerms. The quoted strings only feed the
        // error and cast messages, so renaming the field means updating them by hand.
        target.tvTerms2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTerms, "field 'tvTerms2'"), R.id.tvTerms, "field 'tvTerms2'");
    }

    @Override
    public void unbind(T target) {
        // The fields nulled here must match exactly the fields assigned in bind. A field added to
        // bind but not here keeps its view reachable after unbind.
        target.titleBack = null;
        target.acHead = null;
        target.chatbotName = null;
        target.chatbotTitle = null;
        target.tvQuesTitle = null;
        target.titleSetting = null;
        target.etAddress = null;
        target.checkBox1 = null;
        target.tvNext = null;
        target.rlNext = null;
        target.etAddress1 = null;
        target.llAddress = null;
        target.etEmail = null;
        target.llEmail = null;
        target.tvDeclaration = null;
        target.tvTerms2 = null;
    }
}
