/*
 * Reacts to a footer animation. When the animation ends, the view is made visible. When it is
 * cancelled, the view is handed to the behavior's cancel handler. Start and repeat events are
 * ignored.
 */
package com.hk.syvovex.wesurance.view;

import android.animation.Animator;
import android.view.View;

/**
 * 底部Footer动画监听器
 */
class FooterAnimatorListener implements Animator.AnimatorListener {

    final FooterBehavior behavior;
    final View view;

    FooterAnimatorListener(FooterBehavior behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android's animators call onAnimationEnd after onAnimationCancel as well, so this also
        // runs after a cancel.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        behavior.onFooterAnimationCancel(view);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
