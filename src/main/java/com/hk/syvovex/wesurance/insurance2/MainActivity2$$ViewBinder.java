/*
 * Binds the activity's annotated view fields and clears them again. bind looks up each required id
 * in the source, casts the view to the field's widget type, and assigns it to the target. unbind
 * sets the same sixteen fields back to null. Each field is set on its own and nothing else is
 * touched, so bind must run after the layout holding these ids is in place.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;

/**
 * The type parameter allows binding onto MainActivity2 or any subclass, because the fields are
 * reached through the target.
 */
public class MainActivity2$$ViewBinder<T extends MainActivity2> implements ButterKnife.ViewBinder<T> {
    /**
     * The two string arguments on each line name the field, so a failed lookup or cast reports
     * which field caused it. With ButterKnife's required lookup, an id absent from the source
     * stops binding with an exception instead of leaving a null field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Every line repeats one pattern: find the view by id, cast it to the declared widget
        // type, and assign it to the target field of the same name.
        target.frameLayout = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl, "field 'frameLayout'"), R.id.fl, "field 'frameLayout'");
        target.rbHome = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbHome, "field 'rbHome'"), R.id.rbHome, "field 'rbHome'");
        target.rbPro = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbPro, "field 'rbPro'"), R.id.rbPro, "field 'rbPro'");
        target.rbClaim = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbClaim, "field 'rbClaim'"), R.id.rbClaim, "field 'rbClaim'");
        target.rbAccount = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbAccount, "field 'rbAccount'"), R.id.rbAccount, "field 'rbAccount'");
        target.radioGroup = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'");
        target.moduleOne = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.module_one, "field 'moduleOne'"), R.id.module_one, "field 'moduleOne'");
        target.moduleTwo = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.module_two, "field 'moduleTwo'"), R.id.module_two, "field 'moduleTwo'");
        target.moduleFour = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.module_four, "field 'moduleFour'"), R.id.module_four, "field 'moduleFour'");
        target.moduleFive = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.module_five, "field 'moduleFive'"), R.id.module_five, "field 'moduleFive'");
        target.imCenter = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imCenter, "field 'imCenter'"), R.id.imCenter, "field 'imCenter'");
        target.main_ll = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.main_ll, "field 'main_ll'"), R.id.main_ll, "field 'main_ll'");
        target.rlNoConnect = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlNoConnect, "field 'rlNoConnect'"), R.id.rlNoConnect, "field 'rlNoConnect'");
        target.rbFriend = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbFriend, "field 'rbFriend'"), R.id.rbFriend, "field 'rbFriend'");
        target.rbFriend2 = (RadioButton) finder.castView((View) finder.findRequiredView(source, R.id.rbFriend2, "field 'rbFriend2'"), R.id.rbFriend2, "field 'rbFriend2'");
        target.rl = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl, "field 'rl'"), R.id.rl, "field 'rl'");
    }

    /**
     * Nulling each field drops the target's references to the views, so they can be released with
     * the layout. Any field read after this point is null.
     */
    @Override
    public void unbind(T target) {
        target.frameLayout = null;
        target.rbHome = null;
        target.rbPro = null;
        target.rbClaim = null;
        target.rbAccount = null;
        target.radioGroup = null;
        target.moduleOne = null;
        target.moduleTwo = null;
        target.moduleFour = null;
        target.moduleFive = null;
        target.imCenter = null;
        target.main_ll = null;
        target.rlNoConnect = null;
        target.rbFriend = null;
        target.rbFriend2 = null;
        target.rl = null;
    }
}
