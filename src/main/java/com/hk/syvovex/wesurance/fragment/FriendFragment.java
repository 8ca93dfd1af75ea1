/*
 * Shows the invite-friend screen. It has a member list (rv, backed by phoneMembers) with an index
 * bar and index title headers, a search result list (recyclerViewFriend, backed by searchResults)
 * that replaces the add-contact row while a search is shown, and a status panel for loading,
 * failure and offline states. onCreateView inflates and binds the views, then initViews builds the
 * lists and adapters, then setupListeners attaches the text watcher, item listener and index bar
 * listener. A tap on a member in either list goes to startInvite, which opens SendInviteActivity2
 * for a result. The scan row starts a ZXing barcode scan with ScanRCodeActivity as the capture
 * screen.
 */
package com.hk.syvovex.wesurance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.ScanRCodeActivity;
import com.hk.syvovex.wesurance.account2.SendInviteActivity2;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.adapter.MemberListAdapter;
import com.hk.syvovex.wesurance.adapter.OnMemberItemClickListener;
import com.hk.syvovex.wesurance.models.db.AddresslistBean;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.member.MemberIndexBean;
import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.hk.syvovex.wesurance.util.NetworkUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import utils.wheel.widget.indexlist.INavigationListener;
import utils.wheel.widget.indexlist.IndexBar;
import utils.wheel.widget.indexlist.decoration.IndexTitleDecoration;

/**
 * onMemberItemClick receives taps from rv, and onItemClick receives taps from recyclerViewFriend.
 * Each one indexes its own list by position.
 */
public class FriendFragment extends Fragment implements OnMemberItemClickListener, SwipeItemClickListener {

    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.scan_rcode_rl)
    RelativeLayout scanRcodeRl;
    @Bind(R.id.rv)
    RecyclerView rv;
    @Bind(R.id.search_edit)
    EditText searchEdit;
    @Bind(R.id.search_image)
    ImageView searchImage;


    @Bind(R.id.recycler_view_friend)
    SwipeMenuRecyclerView recyclerViewFriend;
    @Bind(R.id.add_liaison_ll)
    LinearLayout addLiaisonLl;
    @Bind(R.id.home_progressbar)
    ProgressBar homeProgressbar;

    /**
     * indexBar and sideBarHint are found with findViewById rather than bound, so
     * ButterKnife.unbind does not clear them.
     */
    private IndexBar indexBar;
    TextView sideBarHint;

    private View rootView;
    private List<AddresslistBean> addressList = new ArrayList<>();
    private String baseUrl = "https://dev.api.example/proxy/";
    /**
     * phoneMembers is the list object given to both adapter and indexDecoration. searchResults is
     * the one given to searchAdapter. Both are created fresh on each onCreateView.
     */
    List<MemberPhoneBean> phoneMembers;
    List<MemberPhoneBean> searchResults;
    List<MemberIndexBean> memberIndexes;
    LinearLayoutManager layoutManager;
    protected MemberListAdapter adapter,searchAdapter;
    protected RecyclerView.ItemDecoration itemDecoration;
    private IndexTitleDecoration indexDecoration;
    private UserModel user;
    private String userId;
    private String ownPhone = "";
    @Bind(R.id.home_nodata_img)
    ImageView homeNodataImg;
    @Bind(R.id.home_nodata_title)
    TextView homeNodataTitle;
    @Bind(R.id.home_nodata_content)
    TextView homeNodataContent;
    @Bind(R.id.home_nodata_ll2)
    LinearLayout homeNodataLl2;
    @Bind(R.id.home_noData_ll)
    LinearLayout homeNoDataLl;

    public FriendFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_friend, container, false);
        ButterKnife.bind(this, rootView);
        // initViews must run before setupListeners, because setupListeners calls
        // adapter.setOnItemClickListener and adapter is created in initViews.
        initViews();
        setupListeners();
        return rootView;
    }

    private void setupListeners() {
        setupSearchWatcher();
        // Sends taps in the main list to onMemberItemClick.
        adapter.setOnItemClickListener(this);
        setupIndexBar();
    }

    private void initViews() {
        titleTv.setText(getResources().getString(R.string.invite_friend_title));
        titleBack.setVisibility(View.GONE);
        phoneMembers=new ArrayList<>();
        searchResults=new ArrayList<>();
        memberIndexes=new ArrayList<>();
        userId = PreferenceUtil.getString(getActivity(), "user_id", null);
        // The user is looked up in the local database only when a non-empty user id is stored.
        // Otherwise ownPhone keeps its initial empty string.
        if(!TextUtils.isEmpty(userId)) {
            user = BaseActivity.dbDao.findUserById(userId);
            ownPhone = user.phone;
        }
        sideBarHint = (TextView) rootView.findViewById(R.id.tvSideBarHint);
        indexBar = (IndexBar) rootView.findViewById(R.id.indexBar);


        // init some properties
        layoutManager = createLayoutManager();
        itemDecoration = createItemDecoration();


        adapter = new MemberListAdapter(getActivity(),phoneMembers);
        rv.setLayoutManager(layoutManager);
        // The title decoration is added before the divider, and RecyclerView draws decorations in
        // the order they were added. It is given phoneMembers so that it can read the entries that
        // adapter displays.
        rv.addItemDecoration(indexDecoration= new IndexTitleDecoration(getActivity(),phoneMembers));
        //设置分隔线
        rv.addItemDecoration(itemDecoration);
        rv.setAdapter(adapter);

        searchAdapter=new MemberListAdapter(getActivity(),searchResults,false);
        recyclerViewFriend.setLayoutManager(createLayoutManager());// 布局管理器。
        // The same divider instance decorates both lists.
        recyclerViewFriend.addItemDecoration(itemDecoration);
        recyclerViewFriend.setSwipeItemClickListener(this);//监听点击事件
        recyclerViewFriend.setAdapter(searchAdapter);//绑定适配器。
        // Must follow the creation of searchAdapter, which resetSearch uses. It also runs before
        // setupSearchWatcher, so clearing the text here reaches no watcher.
        resetSearch();
    }


    @OnClick({R.id.scan_rcode_rl,R.id.search_image,R.id.home_nodata_img,R.id.home_nodata_ll2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan_rcode_rl:
                // The integrator is built on the hosting activity, so the scan is started from
                // that activity and its result arrives in the activity's onActivityResult, not in
                // this fragment's.
                new IntentIntegrator(getActivity()).setOrientationLocked(false).setCaptureActivity(ScanRCodeActivity.class).initiateScan();

                break;
            //清空搜索关键词
            case R.id.search_image:
                resetSearch();

                break;
            case R.id.home_nodata_img:
            case R.id.home_nodata_ll2:
                // When online, the panel switches to its loading state (showState 1). When
                // offline, only a toast is shown and the panel is left as it was.
                if (NetworkUtils.isConnected(getActivity())) {
                    showState(1,"");
                } else {
                    ToastUtils.showShort(getActivity().getResources().getString(R.string.no_connect_title));
                }

                break;
        }
    }


    private void setupSearchWatcher() {
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
    }


    /**
     * The results list replaces the add-contact row. searchResults is pushed to searchAdapter even
     * when empty, so rows of an earlier query don't stay shown.
     */
    public void showSearchResults() {
        searchImage.setVisibility(View.VISIBLE);
        recyclerViewFriend.setVisibility(View.VISIBLE);
        addLiaisonLl.setVisibility(View.GONE);

        searchAdapter.setMembers(searchResults);

    }

    /**
     * Returns the screen to its non-search state: empty query, clear icon hidden, search list
     * emptied and hidden, add-contact row shown. searchResults is cleared in place and pushed to
     * searchAdapter, so no rows from an earlier query remain. Once setupSearchWatcher has run,
     * clearing the text also fires the watcher.
     */
    public void resetSearch() {
        searchEdit.getText().clear();
        searchImage.setVisibility(View.GONE);
        searchResults.clear();
        searchAdapter.setMembers(searchResults);
        recyclerViewFriend.setVisibility(View.GONE);


        addLiaisonLl.setVisibility(View.VISIBLE);
    }




    //    创建LayoutManager
    protected LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    //    创建recyclieview的分割线
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new DefaultItemDecoration(ContextCompat.getColor(getActivity(), R.color.divider_color));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears only the ButterKnife-bound fields. The adapters, lists and index bar reference
        // stay on the fragment.
        ButterKnife.unbind(this);
    }

    /**
     * 点击触发相应方法
     *
     * @param view View对象
     * @param position position
     */
    @Override
    public void onItemClick(View view, int position) {
        // position indexes searchResults, which matches the rows of recyclerViewFriend because
        // showSearchResults pushes that same list to searchAdapter.
        MemberPhoneBean bean = searchResults.get(position);
        startInvite(bean);
    }

    @Override
    public void onMemberItemClick(View view, int position) {
        // position indexes phoneMembers, the list that adapter was built with.
        MemberPhoneBean bean = phoneMembers.get(position);
        startInvite(bean);
    }
/**
 * 将所选定的联系人发送邀请函
 */
    public void startInvite(MemberPhoneBean member){
        Intent intent= new Intent(getActivity(),SendInviteActivity2.class);
        intent.putExtra("name",member.getNameOnPhoneBk());
        intent.putExtra("mem_id",member.getMem_id());
        // The "+" and the country code are prepended only when a code is present. For example,
        // code "44" with phone "12345" gives "+4412345", and an empty code gives "12345".
        String phone=TextUtils.isEmpty(member.getPhone_country_code())?member.getPhone():"+"+member.getPhone_country_code()+ member.getPhone();
        intent.putExtra("phone",phone);
        // Started from the fragment, so the result is delivered to this fragment's
        // onActivityResult under AppConfig.REQUEST_CODE_ADD_MEMBER.
        startActivityForResult(intent,AppConfig.REQUEST_CODE_ADD_MEMBER);
    }



    /**
     * 设置IndexBar右侧的index触摸监听事件
     */
    public void setupIndexBar() {
        // Touch actions are ignored. Only a selection moves the list, through the field
        // layoutManager that belongs to rv.
        indexBar.setNavigationListener(new INavigationListener() {
            @Override
            public void onTouchAction(int action) {
            }

            @Override
            public void onSelectItem(int index, List<String> data) {
                // Only the first entry of data is examined, because both branches return during
                // the first pass. A null or empty list changes nothing, and the index argument is
                // not read.
                if (data != null) {
                    for (int i = 0; i < data.size(); i++) {
                        // The "☆" label jumps to the top of the list.
                        if (TextUtils.equals(data.get(i), "☆")) {
                            scrollToPosition(layoutManager, 0);
                            return;
                        }else {
                            // Every member whose getNameIntro equals the label is scrolled to in
                            // turn, so the last matching position is the one left in place. For
                            // example, if positions 3 and 4 both match, the list ends at 4. With
                            // no match the list stays where it is.
                            for (int j = 0;j < phoneMembers.size(); j++) {
                                if(TextUtils.equals(phoneMembers.get(j).getNameIntro(), data.get(i))){
                                    scrollToPosition(layoutManager,j);
                                }
                            }
                            return;
                        }
                    }
                }


            }
        });

    }


    /**
     * Puts the item at offset 0 from the top edge. It then turns on stack-from-end on the given
     * manager, and that setting stays on for every later layout of that list.
     */
    public static void scrollToPosition(LinearLayoutManager layoutManager, int position) {
        layoutManager.scrollToPositionWithOffset(position, 0);
        layoutManager.setStackFromEnd(true);
    }


    //根据不同的标志加载不同的ui
    public void showState(int state, Object msgObject) {
        switch (state){
            case 1:
                //数据加载中
                homeNoDataLl.setVisibility(View.VISIBLE);
                homeNodataLl2.setVisibility(View.GONE);
                homeNoDataLl.setBackgroundResource(R.color.btn_cancel_color);
                homeProgressbar.setVisibility(View.VISIBLE);
                homeNodataImg.setVisibility(View.GONE);
                homeNodataTitle.setVisibility(View.GONE);
                homeNodataContent.setVisibility(View.GONE);

                break;
            case 2:

                //加载失败
                showNoData();
                showError(msgObject);

                break;
            case 3:
                //加载数据成功
                homeNoDataLl.setVisibility(View.GONE);
                break;
            case 4:
                //当前没有网络连接
                showNoData();
                homeNodataImg.setImageResource(R.drawable.offline_icon);
                homeNodataTitle.setText(getActivity().getResources().getString(R.string.no_connect_title));
                homeNodataContent.setText(getActivity().getResources().getString(R.string.no_connect_desc));
                break;
            default:
                break;
        }
    }

    /**
     * Shows the panel on a white background with its image, title, content and retry row, and
     * hides the progress bar. The caller then sets which image and texts appear.
     */
    public void showNoData() {
        homeNoDataLl.setVisibility(View.VISIBLE);
        homeNoDataLl.setBackgroundResource(R.color.white);
        homeNodataLl2.setVisibility(View.VISIBLE);
        homeProgressbar.setVisibility(View.GONE);
        homeNodataImg.setVisibility(View.VISIBLE);
        homeNodataTitle.setVisibility(View.VISIBLE);
        homeNodataContent.setVisibility(View.VISIBLE);

    }

    public void showError(Object throwable) {
        homeNodataImg.setImageResource(R.drawable.load_icon);
        homeNodataTitle.setText(getActivity().getResources().getString(R.string.request_error_title));
        homeNodataContent.setText(getActivity().getResources().getString(R.string.request_error_content));
        // A msgObject that is not a Throwable throws ClassCastException here, after the texts have
        // been set. null passes the cast.
        Throwable error = (Throwable) throwable;
    }
}
