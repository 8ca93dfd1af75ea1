/*
 * Connects ChooseAddActivity's fields to its layout. bind finds each of 22 required views by id in
 * source and stores it in target, cast to the field's type. Eight of them also get a click
 * listener that calls target.onViewClicked with the tapped view, which then switches on its id:
 * back, close, the family and add-friend buttons, and the family and friend avatars and rows.
 * unbind nulls all 22 fields again. Because the fields are assigned directly from here, they must
 * stay non-private and in this package.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.CircleImageView;

public class ChooseAddActivity$$ViewBinder<T extends ChooseAddActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // One local is reused for every view that needs a listener, because the view is used both
        // for the cast and for setOnClickListener.
        View view;
        // findRequiredView fails at bind time if the id is absent from the layout, and the
        // description names the field and the handler it was needed for.
        view = finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = finder.castView(view, R.id.title_back, "field 'titleBack'");
        // Debounced, so extra taps that arrive before the main thread's next posted task are
        // dropped and one tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no handler are looked up and cast in one expression, so the local is not
        // needed.
        target.titleTv = finder.castView(finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_family, "field 'btnFamily' and method 'onViewClicked'");
        target.btnFamily = finder.castView(view, R.id.btn_family, "field 'btnFamily'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.add_friend, "field 'addFriend' and method 'onViewClicked'");
        target.addFriend = finder.castView(view, R.id.add_friend, "field 'addFriend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These header, message, chatbot and skip views are only bound here and get no listener.
        target.titleSetting = finder.castView(finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'"), R.id.title_setting, "field 'titleSetting'");
        target.titleHeadLl = finder.castView(finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = finder.castView(finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = finder.castView(finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = finder.castView(finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.acHome = finder.castView(finder.findRequiredView(source, R.id.acHome, "field 'acHome'"), R.id.acHome, "field 'acHome'");
        target.tvSkipTU = finder.castView(finder.findRequiredView(source, R.id.tvSkipTU, "field 'tvSkipTU'"), R.id.tvSkipTU, "field 'tvSkipTU'");
        // The family avatar, row and button all lead to the same onViewClicked branch, so each
        // gets the same forwarding listener.
        view = finder.findRequiredView(source, R.id.cIvHead_family, "field 'cIvHeadFamily' and method 'onViewClicked'");
        target.cIvHeadFamily = finder.castView(view, R.id.cIvHead_family, "field 'cIvHeadFamily'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tIvHeadFamily = finder.castView(finder.findRequiredView(source, R.id.tIvHead_family, "field 'tIvHeadFamily'"), R.id.tIvHead_family, "field 'tIvHeadFamily'");
        target.tvNameFamily = finder.castView(finder.findRequiredView(source, R.id.tv_name_family, "field 'tvNameFamily'"), R.id.tv_name_family, "field 'tvNameFamily'");
        target.tvConnectFamily = finder.castView(finder.findRequiredView(source, R.id.tv_connect_family, "field 'tvConnectFamily'"), R.id.tv_connect_family, "field 'tvConnectFamily'");
        // The row wrapping the family option forwards its clicks along the same path as the
        // button.
        view = finder.findRequiredView(source, R.id.rl_family, "field 'rlFamily' and method 'onViewClicked'");
        target.rlFamily = finder.castView(view, R.id.rl_family, "field 'rlFamily'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The friend side repeats the family pattern: avatar and row are clickable, while its text
        // views are only bound.
        view = finder.findRequiredView(source, R.id.cIvHead_friend, "field 'cIvHeadFriend' and method 'onViewClicked'");
        target.cIvHeadFriend = finder.castView(view, R.id.cIvHead_friend, "field 'cIvHeadFriend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tIvHeadFriend = finder.castView(finder.findRequiredView(source, R.id.tIvHead_friend, "field 'tIvHeadFriend'"), R.id.tIvHead_friend, "field 'tIvHeadFriend'");
        target.tvNameFriend = finder.castView(finder.findRequiredView(source, R.id.tv_name_friend, "field 'tvNameFriend'"), R.id.tv_name_friend, "field 'tvNameFriend'");
        target.tvContentFriend = finder.castView(finder.findRequiredView(source, R.id.tv_content_friend, "field 'tvContentFriend'"), R.id.tv_content_friend, "field 'tvContentFriend'");
        view = finder.findRequiredView(source, R.id.rl_friend, "field 'rlFriend' and method 'onViewClicked'");
        target.rlFriend = finder.castView(view, R.id.rl_friend, "field 'rlFriend'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Releases every bound view so the activity no longer references the old hierarchy; any of
        // these fields read afterwards is null.
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.btnFamily = null;
        target.addFriend = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.acHome = null;
        target.tvSkipTU = null;
        target.cIvHeadFamily = null;
        target.tIvHeadFamily = null;
        target.tvNameFamily = null;
        target.tvConnectFamily = null;
        target.rlFamily = null;
        target.cIvHeadFriend = null;
        target.tIvHeadFriend = null;
        target.tvNameFriend = null;
        target.tvContentFriend = null;
        target.rlFriend = null;
    }
}
