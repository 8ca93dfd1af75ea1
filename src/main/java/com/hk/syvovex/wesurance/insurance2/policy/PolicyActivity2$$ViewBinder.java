/*
 * Binds the views of the policy activity's layout to that activity's fields and click handler, and
 * later clears them, through ButterKnife's ViewBinder contract. bind looks up each view by
 * resource id in source through the Finder. It casts the view to the field's declared type and
 * stores it on target. Five of the views also get a debounced click listener that forwards to
 * target.onViewClicked. unbind sets the same fields back to null, so bind must run before the
 * activity reads any of them, and the fields are unusable after unbind.
 */
package com.hk.syvovex.wesurance.insurance2.policy;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.view.MineScrollViewView;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

/**
 * The type bound T lets one binder serve PolicyActivity2 and its subclasses, because every
 * assignment goes through fields that PolicyActivity2 declares.
 */
public class PolicyActivity2$$ViewBinder<T extends com.hk.syvovex.wesurance.insurance2.policy.PolicyActivity2> implements ViewBinder<T> {

    /**
     * Runs one lookup per field, top to bottom. Each view is required, so the first id missing
     * from source or of the wrong class makes the Finder throw, and the fields after it stay
     * unset. target is final so the anonymous click listeners can capture it.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;

        // The quoted text only describes the binding in the Finder's error message when the lookup
        // fails; it does not change which view is found.
        view = (View) finder.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
        // castView checks that the view is an ImageView before the assignment, so a layout change
        // to another widget type fails here with a readable message and not later in the activity.
        target.titleBack = (ImageView) finder.castView(view, R.id.title_back, "field 'titleBack'");
        // DebouncingOnClickListener ignores a second click that arrives before the main thread
        // re-enables clicks. A double tap on the back arrow therefore reaches onViewClicked once,
        // and finish is not called twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener passes the clicked view through, so onViewClicked can branch on its
                // id. Every listener in this method calls the same handler.
                target.onViewClicked(p0);
            }
        });

        // The local view is reused for every lookup. Each step writes its own field before view is
        // reassigned, so nothing depends on the earlier value.
        view = (View) finder.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        target.titleTv = (TextView) finder.castView(view, R.id.title_tv, "field 'titleTv'");

        view = (View) finder.findRequiredView(source, R.id.title_close, "field 'titleClose'");
        target.titleClose = (ImageView) finder.castView(view, R.id.title_close, "field 'titleClose'");

        view = (View) finder.findRequiredView(source, R.id.title_setting, "field 'titleSetting'");
        target.titleSetting = (TextView) finder.castView(view, R.id.title_setting, "field 'titleSetting'");

        view = (View) finder.findRequiredView(source, R.id.title_head_ll, "field 'titleHeadLl'");
        target.titleHeadLl = (LinearLayout) finder.castView(view, R.id.title_head_ll, "field 'titleHeadLl'");

        view = (View) finder.findRequiredView(source, R.id.imMessage, "field 'imMessage'");
        target.imMessage = (ImageView) finder.castView(view, R.id.imMessage, "field 'imMessage'");

        view = (View) finder.findRequiredView(source, R.id.imAmyMessage, "field 'imAmyMessage'");
        target.imAmyMessage = (ImageView) finder.castView(view, R.id.imAmyMessage, "field 'imAmyMessage'");

        view = (View) finder.findRequiredView(source, R.id.rlChatbot, "field 'rlChatbot'");
        target.rlChatbot = (RelativeLayout) finder.castView(view, R.id.rlChatbot, "field 'rlChatbot'");

        view = (View) finder.findRequiredView(source, R.id.tvPolicyType, "field 'tvPolicyType'");
        target.tvPolicyType = (TextView) finder.castView(view, R.id.tvPolicyType, "field 'tvPolicyType'");

        // The type selector row is both stored and made clickable. The activity opens its type
        // picker from this click.
        view = (View) finder.findRequiredView(source, R.id.llPolicyType, "field 'llPolicyType' and method 'onViewClicked'");
        target.llPolicyType = (LinearLayout) finder.castView(view, R.id.llPolicyType, "field 'llPolicyType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tvPolicyStu, "field 'tvPolicyStu'");
        target.tvPolicyStu = (TextView) finder.castView(view, R.id.tvPolicyStu, "field 'tvPolicyStu'");

        // The status row uses the same pattern as the type row. The activity branches on this id
        // to open the status picker.
        view = (View) finder.findRequiredView(source, R.id.llPolicyStu, "field 'llPolicyStu' and method 'onViewClicked'");
        target.llPolicyStu = (LinearLayout) finder.castView(view, R.id.llPolicyStu, "field 'llPolicyStu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The cast targets the project's own pager and scroll view types, so the layout must
        // declare those exact classes or subclasses for the cast to pass.
        view = (View) finder.findRequiredView(source, R.id.vpGallery, "field 'vpGallery'");
        target.vpGallery = (MineViewPagerView) finder.castView(view, R.id.vpGallery, "field 'vpGallery'");

        view = (View) finder.findRequiredView(source, R.id.zoominscrollview, "field 'zoominscrollview'");
        target.zoominscrollview = (MineScrollViewView) finder.castView(view, R.id.zoominscrollview, "field 'zoominscrollview'");

        view = (View) finder.findRequiredView(source, R.id.mSwipeLayout, "field 'mSwipeLayout'");
        target.mSwipeLayout = (RelativeLayout) finder.castView(view, R.id.mSwipeLayout, "field 'mSwipeLayout'");

        view = (View) finder.findRequiredView(source, R.id.sos_img_on_off, "field 'sosImgOnOff'");
        target.sosImgOnOff = (ImageView) finder.castView(view, R.id.sos_img_on_off, "field 'sosImgOnOff'");

        view = (View) finder.findRequiredView(source, R.id.tv_sos_content, "field 'tvSosContent'");
        target.tvSosContent = (TextView) finder.castView(view, R.id.tv_sos_content, "field 'tvSosContent'");

        view = (View) finder.findRequiredView(source, R.id.img_sos_content, "field 'imgSosContent'");
        target.imgSosContent = (ImageView) finder.castView(view, R.id.img_sos_content, "field 'imgSosContent'");

        view = (View) finder.findRequiredView(source, R.id.sos_on_off, "field 'sosOnOff'");
        target.sosOnOff = (LinearLayout) finder.castView(view, R.id.sos_on_off, "field 'sosOnOff'");

        view = (View) finder.findRequiredView(source, R.id.sos_b, "field 'sosB'");
        target.sosB = (TextView) finder.castView(view, R.id.sos_b, "field 'sosB'");

        view = (View) finder.findRequiredView(source, R.id.handle, "field 'handle'");
        target.handle = (LinearLayout) finder.castView(view, R.id.handle, "field 'handle'");

        view = (View) finder.findRequiredView(source, R.id.tv_sos_help, "field 'tvSosHelp'");
        target.tvSosHelp = (TextView) finder.castView(view, R.id.tv_sos_help, "field 'tvSosHelp'");

        view = (View) finder.findRequiredView(source, R.id.sos_txt, "field 'sosTxt'");
        target.sosTxt = (TextView) finder.castView(view, R.id.sos_txt, "field 'sosTxt'");

        view = (View) finder.findRequiredView(source, R.id.sos_connect, "field 'sosConnect'");
        target.sosConnect = (TextView) finder.castView(view, R.id.sos_connect, "field 'sosConnect'");

        // The chronometer, drawer and SOS fields are bound even when the activity never builds its
        // SOS panel. The layout must contain them in every case, because each lookup is required.
        view = (View) finder.findRequiredView(source, R.id.chronometer, "field 'chronometer'");
        target.chronometer = (Chronometer) finder.castView(view, R.id.chronometer, "field 'chronometer'");

        view = (View) finder.findRequiredView(source, R.id.sos_gj, "field 'sosGj'");
        target.sosGj = (TextView) finder.castView(view, R.id.sos_gj, "field 'sosGj'");

        view = (View) finder.findRequiredView(source, R.id.sos_more, "field 'sosMore'");
        target.sosMore = (TextView) finder.castView(view, R.id.sos_more, "field 'sosMore'");

        view = (View) finder.findRequiredView(source, R.id.sos_no, "field 'sosNo'");
        target.sosNo = (TextView) finder.castView(view, R.id.sos_no, "field 'sosNo'");

        view = (View) finder.findRequiredView(source, R.id.sliding_ll_no, "field 'slidingLlNo'");
        target.slidingLlNo = (LinearLayout) finder.castView(view, R.id.sliding_ll_no, "field 'slidingLlNo'");

        view = (View) finder.findRequiredView(source, R.id.sliding_btn_phone, "field 'slidingBtnPhone'");
        target.slidingBtnPhone = (Button) finder.castView(view, R.id.sliding_btn_phone, "field 'slidingBtnPhone'");

        view = (View) finder.findRequiredView(source, R.id.sliding_other_1, "field 'slidingOther1'");
        target.slidingOther1 = (TextView) finder.castView(view, R.id.sliding_other_1, "field 'slidingOther1'");

        view = (View) finder.findRequiredView(source, R.id.sos_txt_2, "field 'sosTxt2'");
        target.sosTxt2 = (TextView) finder.castView(view, R.id.sos_txt_2, "field 'sosTxt2'");

        view = (View) finder.findRequiredView(source, R.id.sos_call_img, "field 'sosCallImg'");
        target.sosCallImg = (ImageView) finder.castView(view, R.id.sos_call_img, "field 'sosCallImg'");

        view = (View) finder.findRequiredView(source, R.id.sos_txt_3, "field 'sosTxt3'");
        target.sosTxt3 = (TextView) finder.castView(view, R.id.sos_txt_3, "field 'sosTxt3'");

        view = (View) finder.findRequiredView(source, R.id.sos_ll_2, "field 'sosLl2'");
        target.sosLl2 = (LinearLayout) finder.castView(view, R.id.sos_ll_2, "field 'sosLl2'");

        view = (View) finder.findRequiredView(source, R.id.sos_now_txt, "field 'sosNowTxt'");
        target.sosNowTxt = (TextView) finder.castView(view, R.id.sos_now_txt, "field 'sosNowTxt'");

        view = (View) finder.findRequiredView(source, R.id.sliding_menu, "field 'slidingMenu'");
        target.slidingMenu = (LinearLayout) finder.castView(view, R.id.sliding_menu, "field 'slidingMenu'");

        view = (View) finder.findRequiredView(source, R.id.img_menu_sos, "field 'imgMenuSos'");
        target.imgMenuSos = (ImageView) finder.castView(view, R.id.img_menu_sos, "field 'imgMenuSos'");

        view = (View) finder.findRequiredView(source, R.id.content, "field 'content'");
        target.content = (LinearLayout) finder.castView(view, R.id.content, "field 'content'");

        // The SlidingDrawer found here is the one the activity hands to its SOS panel helper.
        // Binding must finish before that helper is constructed.
        view = (View) finder.findRequiredView(source, R.id.slidingdrawer, "field 'slidingdrawer'");
        target.slidingdrawer = (SlidingDrawer) finder.castView(view, R.id.slidingdrawer, "field 'slidingdrawer'");

        view = (View) finder.findRequiredView(source, R.id.imSOS, "field 'imSOS'");
        target.imSOS = (ImageView) finder.castView(view, R.id.imSOS, "field 'imSOS'");

        view = (View) finder.findRequiredView(source, R.id.img_sos_close, "field 'imgSosClose'");
        target.imgSosClose = (ImageView) finder.castView(view, R.id.img_sos_close, "field 'imgSosClose'");

        view = (View) finder.findRequiredView(source, R.id.sos_ll_gif, "field 'sosLlGif'");
        target.sosLlGif = (RelativeLayout) finder.castView(view, R.id.sos_ll_gif, "field 'sosLlGif'");

        view = (View) finder.findRequiredView(source, R.id.img_radio_1, "field 'imgRadio1'");
        target.imgRadio1 = (ImageView) finder.castView(view, R.id.img_radio_1, "field 'imgRadio1'");

        view = (View) finder.findRequiredView(source, R.id.img_radio_2, "field 'imgRadio2'");
        target.imgRadio2 = (ImageView) finder.castView(view, R.id.img_radio_2, "field 'imgRadio2'");

        view = (View) finder.findRequiredView(source, R.id.ll_policy_claim, "field 'llPolicyClaim'");
        target.llPolicyClaim = (LinearLayout) finder.castView(view, R.id.ll_policy_claim, "field 'llPolicyClaim'");

        view = (View) finder.findRequiredView(source, R.id.btn_pc_login, "field 'btnPcLogin'");
        target.btnPcLogin = (Button) finder.castView(view, R.id.btn_pc_login, "field 'btnPcLogin'");

        view = (View) finder.findRequiredView(source, R.id.tv_item_title1, "field 'tvItemTitle1'");
        target.tvItemTitle1 = (TextView) finder.castView(view, R.id.tv_item_title1, "field 'tvItemTitle1'");

        view = (View) finder.findRequiredView(source, R.id.tv_item_title2, "field 'tvItemTitle2'");
        target.tvItemTitle2 = (TextView) finder.castView(view, R.id.tv_item_title2, "field 'tvItemTitle2'");

        view = (View) finder.findRequiredView(source, R.id.tv_item_content1, "field 'tvItemContent1'");
        target.tvItemContent1 = (TextView) finder.castView(view, R.id.tv_item_content1, "field 'tvItemContent1'");

        view = (View) finder.findRequiredView(source, R.id.tv_item_content2, "field 'tvItemContent2'");
        target.tvItemContent2 = (TextView) finder.castView(view, R.id.tv_item_content2, "field 'tvItemContent2'");

        view = (View) finder.findRequiredView(source, R.id.tv_item_content3, "field 'tvItemContent3'");
        target.tvItemContent3 = (TextView) finder.castView(view, R.id.tv_item_content3, "field 'tvItemContent3'");

        view = (View) finder.findRequiredView(source, R.id.tv_item_content4, "field 'tvItemContent4'");
        target.tvItemContent4 = (TextView) finder.castView(view, R.id.tv_item_content4, "field 'tvItemContent4'");

        view = (View) finder.findRequiredView(source, R.id.ll_item_pc, "field 'llItemPc'");
        target.llItemPc = (LinearLayout) finder.castView(view, R.id.ll_item_pc, "field 'llItemPc'");

        // This field is a plain support ViewPager, unlike the gallery pager above, so the layout
        // can use the stock class here.
        view = (View) finder.findRequiredView(source, R.id.viewpage_pc, "field 'viewpagePc'");
        target.viewpagePc = (ViewPager) finder.castView(view, R.id.viewpage_pc, "field 'viewpagePc'");

        view = (View) finder.findRequiredView(source, R.id.img_pc_close, "field 'imgPcClose'");
        target.imgPcClose = (ImageView) finder.castView(view, R.id.img_pc_close, "field 'imgPcClose'");

        view = (View) finder.findRequiredView(source, R.id.rl_policy_claim, "field 'rlPolicyClaim'");
        target.rlPolicyClaim = (RelativeLayout) finder.castView(view, R.id.rl_policy_claim, "field 'rlPolicyClaim'");

        view = (View) finder.findRequiredView(source, R.id.llPolicies, "field 'llPolicies'");
        target.llPolicies = (RelativeLayout) finder.castView(view, R.id.llPolicies, "field 'llPolicies'");

        // The progress bar and the no-data views below form the empty and error state that the
        // activity shows when a request fails.
        view = (View) finder.findRequiredView(source, R.id.home_progressbar, "field 'home_progressbar'");
        target.home_progressbar = (ProgressBar) finder.castView(view, R.id.home_progressbar, "field 'home_progressbar'");

        // The no-data image acts as a retry button. Its click goes to onViewClicked, which repeats
        // the loading path.
        view = (View) finder.findRequiredView(source, R.id.home_nodata_img, "field 'homeNodataImg' and method 'onViewClicked'");
        target.homeNodataImg = (ImageView) finder.castView(view, R.id.home_nodata_img, "field 'homeNodataImg'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.home_nodata_title, "field 'homeNodataTitle'");
        target.homeNodataTitle = (TextView) finder.castView(view, R.id.home_nodata_title, "field 'homeNodataTitle'");

        view = (View) finder.findRequiredView(source, R.id.home_nodata_content, "field 'homeNodataContent'");
        target.homeNodataContent = (TextView) finder.castView(view, R.id.home_nodata_content, "field 'homeNodataContent'");

        // The second no-data container shares the retry behaviour of the image, so tapping either
        // one triggers the same reload.
        view = (View) finder.findRequiredView(source, R.id.home_nodata_ll2, "field 'home_noData_ll2' and method 'onViewClicked'");
        target.home_noData_ll2 = (LinearLayout) finder.castView(view, R.id.home_nodata_ll2, "field 'home_noData_ll2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // This last lookup has no listener. It is the outer no-data container, which the activity
        // only shows, hides and recolours.
        view = (View) finder.findRequiredView(source, R.id.home_noData_ll, "field 'home_noData_ll'");
        target.home_noData_ll = (LinearLayout) finder.castView(view, R.id.home_noData_ll, "field 'home_noData_ll'");
    }

    /**
     * Clears the fields in the same order that bind assigned them. The activity then no longer
     * holds the views after the binder is released. Click listeners set on the views are left in
     * place.
     */
    @Override
    public void unbind(T target) {
        // Nulling only drops the references. Any code that reads these fields after unbind gets a
        // NullPointerException, not a stale view.
        target.titleBack = null;
        target.titleTv = null;
        target.titleClose = null;
        target.titleSetting = null;
        target.titleHeadLl = null;
        target.imMessage = null;
        target.imAmyMessage = null;
        target.rlChatbot = null;
        target.tvPolicyType = null;
        target.llPolicyType = null;
        target.tvPolicyStu = null;
        target.llPolicyStu = null;
        target.vpGallery = null;
        target.zoominscrollview = null;
        target.mSwipeLayout = null;
        target.sosImgOnOff = null;
        target.tvSosContent = null;
        target.imgSosContent = null;
        target.sosOnOff = null;
        target.sosB = null;
        target.handle = null;
        target.tvSosHelp = null;
        target.sosTxt = null;
        target.sosConnect = null;
        target.chronometer = null;
        target.sosGj = null;
        target.sosMore = null;
        target.sosNo = null;
        target.slidingLlNo = null;
        target.slidingBtnPhone = null;
        target.slidingOther1 = null;
        target.sosTxt2 = null;
        target.sosCallImg = null;
        target.sosTxt3 = null;
        target.sosLl2 = null;
        target.sosNowTxt = null;
        target.slidingMenu = null;
        target.imgMenuSos = null;
        target.content = null;
        target.slidingdrawer = null;
        target.imSOS = null;
        target.imgSosClose = null;
        target.sosLlGif = null;
        target.imgRadio1 = null;
        target.imgRadio2 = null;
        target.llPolicyClaim = null;
        target.btnPcLogin = null;
        target.tvItemTitle1 = null;
        target.tvItemTitle2 = null;
        target.tvItemContent1 = null;
        target.tvItemContent2 = null;
        target.tvItemContent3 = null;
        target.tvItemContent4 = null;
        target.llItemPc = null;
        target.viewpagePc = null;
        target.imgPcClose = null;
        target.rlPolicyClaim = null;
        target.llPolicies = null;
        target.home_progressbar = null;
        target.homeNodataImg = null;
        target.homeNodataTitle = null;
        target.homeNodataContent = null;
        target.home_noData_ll2 = null;
        target.home_noData_ll = null;
    }
}
