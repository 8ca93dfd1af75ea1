/*
 * Connects FamilyMembersActivity's view fields to the inflated layout and sends six clickable
 * views to its onViewClicked handler, following ButterKnife's ViewBinder contract. bind is reached
 * through ButterKnife.bind. For each id it asks the Finder for the view, casts it to the field's
 * declared type and assigns it to the target. Where the activity also declares a click handler for
 * that id, it attaches a listener. unbind undoes the field assignments. The ids, field names and
 * types here must match the @Bind and @OnClick annotations in the activity, or binding fails at
 * runtime.
 */
package com.hk.syvovex.wesurance.account2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.CircleImageView;
import com.hk.syvovex.wesurance.view.TryPullToRefreshScrollView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * The type parameter T lets this binder serve FamilyMembersActivity and any subclass, since it
 * only touches fields and the handler that class declares.
 */
public class FamilyMembersActivity$$ViewBinder<T extends FamilyMembersActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // A scratch variable reused for each clickable view. It holds the located view long enough
        // to assign the field and then attach its listener.
        View view;
        // findRequiredView fails at once when the id is absent from source. The quoted description
        // goes into that error, naming both the field and the method that needed the view.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
        // DebouncingOnClickListener drops repeat clicks that arrive before the next frame, so a
        // quick double tap yields a single onViewClicked call. target is final so this anonymous
        // class can capture it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one expression. castView fails with
        // the description if the view is not of the field's type.
        target.titleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'"), R.id.title_tv, "field 'titleTv'");
        view = (View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose' and method 'onViewClicked'");
        target.titleClose = (ImageView) finder.castView(view, R.id.title_close, "field 'titleClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting' and method 'onViewClicked'");
        target.titleSetting = (TextView) finder.castView(view, R.id.title_setting, "field 'titleSetting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.titleHeadLl = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'"), R.id.title_head_ll, "field 'titleHeadLl'");
        target.imMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'"), R.id.imMessage, "field 'imMessage'");
        target.imAmyMessage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'"), R.id.imAmyMessage, "field 'imAmyMessage'");
        target.rlChatbot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'"), R.id.rlChatbot, "field 'rlChatbot'");
        target.cIvHead = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.cIvHead, "field 'cIvHead'"), R.id.cIvHead, "field 'cIvHead'");
        target.memberItemName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.member_item_name, "field 'memberItemName'"), R.id.member_item_name, "field 'memberItemName'");
        target.memberItemPhoto = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.member_item_photo, "field 'memberItemPhoto'"), R.id.member_item_photo, "field 'memberItemPhoto'");
        target.mRecyclerView = (SwipeMenuRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.tvAddMember = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_member, "field 'tvAddMember'"), R.id.tv_add_member, "field 'tvAddMember'");
        // The add-member row is both stored and clickable. Its id and field name keep the spelling
        // memmber exactly as declared in the layout and the activity.
        view = (View) finder.findRequiredView(source, R.id.memmber_add_rl, "field 'memmberAddRl' and method 'onViewClicked'");
        target.memmberAddRl = (RelativeLayout) finder.castView(view, R.id.memmber_add_rl, "field 'memmberAddRl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.memberNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.member_num, "field 'memberNum'"), R.id.member_num, "field 'memberNum'");
        target.refreshLayout = (SwipyRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.family_swipy, "field 'refreshLayout'"), R.id.family_swipy, "field 'refreshLayout'");
        target.zoominscrollview = (TryPullToRefreshScrollView) finder.castView((View) finder.findRequiredView(source, R.id.family_scroll, "field 'zoominscrollview'"), R.id.family_scroll, "field 'zoominscrollview'");
        // The delete button shares onViewClicked with every other clickable view here. That
        // handler tells them apart by view id.
        view = (View) finder.findRequiredView(source, R.id.member_detele_btn, "field 'member_detele_btn' and method 'onViewClicked'");
        target.member_detele_btn = (Button) finder.castView(view, R.id.member_detele_btn, "field 'member_detele_btn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llFamily = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_family_member, "field 'llFamily'"), R.id.ll_family_member, "field 'llFamily'");
        view = (View) finder.findRequiredView(source, R.id.img_change, "field 'img_change' and method 'onViewClicked'");
        target.img_change = (ImageView) finder.castView(view, R.id.img_change, "field 'img_change'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls each of the twenty fields assigned in bind. The click listeners set there are left
        // on the views.
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.cIvHead = null;
        target.memberItemName = null;
        target.memberItemPhoto = null;
        target.mRecyclerView = null;
        target.tvAddMember = null;
        target.memmberAddRl = null;
        target.memberNum = null;
        target.refreshLayout = null;
        target.zoominscrollview = null;
        target.member_detele_btn = null;
        target.llFamily = null;
        target.img_change = null;
    }
}
