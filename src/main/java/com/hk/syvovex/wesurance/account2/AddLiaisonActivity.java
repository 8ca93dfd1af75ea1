/*
 * Shows the user's phone contacts in an indexed list with a search list over it, and opens an
 * invite screen for the tapped contact. onCreate binds the views, then initData creates the lists,
 * layout managers, decorations and both adapters, then initListeners attaches the search watcher,
 * the main list's click listener and the index bar listener. That order matters because
 * initListeners uses adapter and indexBar, which initData creates. searchResults is shared with
 * searchAdapter, and showSearchResults and clearSearch switch between the search list and the
 * addLiaisonLl panel. When a started screen returns REQUEST_CODE_ADD_MEMBER as its result code,
 * the code and data are passed on to this screen's caller.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.adapter.MemberListAdapter;
import com.hk.syvovex.wesurance.adapter.OnMemberItemClickListener;
import com.hk.syvovex.wesurance.models.db.AddresslistBean;
import com.hk.syvovex.wesurance.models.db.UserModel;
import com.hk.syvovex.wesurance.models.member.MemberIndexBean;
import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.AppConfig;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import utils.wheel.widget.indexlist.IndexBar;
import utils.wheel.widget.indexlist.decoration.IndexListListener;

public class AddLiaisonActivity extends BaseActivity implements OnMemberItemClickListener, SwipeItemClickListener {


  @Bind(R.id.title_back)
  ImageView titleBack;
  @Bind(R.id.title_tv)
  TextView titleTv;
  @Bind(R.id.scan_rcode_rl)
  RelativeLayout scanRcodeRl;
  @Bind(R.id.rv)
  RecyclerView rv;
  protected MemberListAdapter adapter;

  /**
   * 用于右侧标签栏显示当前的首字母
   */
  TextView sideBarHint;
  /**
   * Backs the main adapter and the index decoration. onMemberItemClick indexes it by row position,
   * so it must stay in step with what the adapter shows.
   */
  List<MemberPhoneBean> memberPhones;
  List<MemberIndexBean> indexMembers;
  private IndexBar indexBar;
  LinearLayoutManager layoutManager;
  /**
   * Item间的分隔线
   */
  protected RecyclerView.ItemDecoration itemDecoration;
  protected MemberListAdapter searchAdapter;
  private IndexListListener indexDecoration;

  private List<AddresslistBean> addressList = new ArrayList<>();
  @Bind(R.id.search_edit)
  EditText searchEdit;
  @Bind(R.id.search_image)
  ImageView searchImage;
  @Bind(R.id.recycler_view_friend)
  SwipeMenuRecyclerView recyclerViewFriend;
  private String baseUrl = "https://gateway.example/proxy/";
  private String userId;
  private UserModel user;
  private String userPhone;

  @Bind(R.id.add_liaison_ll)
  LinearLayout addLiaisonLl;

  /**
   * Backs searchAdapter. onItemClick indexes it by the search list's row position, and clearSearch
   * empties it in place rather than replacing it.
   */
  List<MemberPhoneBean> searchResults;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_liaison);
    // Binding must come before initData, which dereferences titleTv, rv and the other bound views.
    ButterKnife.bind(this);
    addActivityList(this);
    initData();
    initListeners();
  }

  private void initListeners() {

    setupSearch();
    adapter.setOnItemClickListener(this);
    setupIndexBar();
  }

  private void initData() {

    titleTv.setText(getResources().getString(R.string.menu_friend));

    memberPhones = new ArrayList<>();
    searchResults = new ArrayList<>();
    indexMembers = new ArrayList<>();
    // The stored id must resolve to a user in the local database, because user.phone is read right
    // away.
    userId = PreferenceUtil.getString(this, "user_id", null);
    user = dbDao.findUserById(userId);
    userPhone = user.phone;

    // These two views are looked up by hand because they have no @Bind field.
    sideBarHint = (TextView) findViewById(R.id.tvSideBarHint);
    //右侧边栏导航区域
    indexBar = (IndexBar) findViewById(R.id.indexBar);

    //设置RecyclerView的LayoutManager
    layoutManager = createLayoutManager();


    //实例化Item间的分隔线并设置
    itemDecoration = createItemDecoration();
    //实例化索引条目的分隔线并设置
    adapter = new MemberListAdapter(this, memberPhones);

    rv.setLayoutManager(layoutManager);
    // The index decoration is added before itemDecoration, and the same itemDecoration object is
    // also added to the search list below.
    rv.addItemDecoration(indexDecoration = new IndexListListener(this, memberPhones));
    rv.addItemDecoration(itemDecoration);
    //设置普通的Adapter
    rv.setAdapter(adapter);

    searchAdapter = new MemberListAdapter(this, searchResults, false);
    recyclerViewFriend.setLayoutManager(createLayoutManager());
    recyclerViewFriend.addItemDecoration(itemDecoration);
    recyclerViewFriend.setSwipeItemClickListener(this);
    recyclerViewFriend.setAdapter(searchAdapter);
    // Runs last because it calls setMembers on searchAdapter. It leaves the screen in its start
    // state, with the search list hidden and addLiaisonLl shown.
    clearSearch();
  }


  @OnClick({R.id.scan_rcode_rl, R.id.search_image, R.id.title_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.title_back:
        finish();
        break;
      case R.id.scan_rcode_rl:
        // Starts a ZXing scan using ScanRCodeActivity as the capture screen, with rotation
        // allowed.
        new com.google.zxing.integration.android.IntentIntegrator(this)
            .setOrientationLocked(false)
            .setCaptureActivity(ScanRCodeActivity.class).initiateScan();
        break;
      case R.id.search_image:
        // The search icon is only visible while results are shown, so here it acts as a clear
        // button.
        clearSearch();
        break;
    }
  }

  private void setupSearch() {

    searchEdit.addTextChangedListener(new AddLiaisonSearchWatcher(this));
  }

  /**
   * Pushes the results to the search adapter, an empty result included, so rows of an earlier
   * query don't stay shown.
   */
  public void showSearchResults() {
    // These three visibility changes are the exact reverse of the ones in clearSearch.
    searchImage.setVisibility(View.VISIBLE);
    recyclerViewFriend.setVisibility(View.VISIBLE);
    addLiaisonLl.setVisibility(View.GONE);
    searchAdapter.setMembers(searchResults);
  }

  public void clearSearch() {
    searchEdit.getText().clear();
    searchImage.setVisibility(View.GONE);
    searchResults.clear();
    searchAdapter.setMembers(searchResults);
    recyclerViewFriend.setVisibility(View.GONE);
    addLiaisonLl.setVisibility(View.VISIBLE);
  }


  /**
   * LayoutManager
   */
  protected LinearLayoutManager createLayoutManager() {
    return new LinearLayoutManager(this);
  }

  /**
   * ItemDecoration
   */
  protected RecyclerView.ItemDecoration createItemDecoration() {

    return new DefaultItemDecoration(ContextCompat.getColor(this, R.color.divider_color));

  }

  @Override
  public void onItemClick(View itemView, int position) {
    //搜索
    openInvite(searchResults.get(position));
  }

  @Override
  public void onMemberItemClick(View itemView, int position) {
    //首页
    openInvite(memberPhones.get(position));
  }


  public void openInvite(MemberPhoneBean memberPhoneBean) {
    Intent intent = new Intent(this, SendInviteActivity.class);
    intent.putExtra("name", memberPhoneBean.getNameOnPhoneBk());
    intent.putExtra("mem_id", memberPhoneBean.getMem_id());
    // With a country code, for example code 852 and phone 91234567, the extra is +85291234567.
    // With a null or empty code, the bare phone number is sent.
    intent.putExtra("phone", TextUtils.isEmpty(memberPhoneBean.getPhone_country_code()) ? memberPhoneBean.getPhone() : "+" + memberPhoneBean.getPhone_country_code() + memberPhoneBean.getPhone());
    // Starts SendInviteActivity with REQUEST_CODE_ADD_MEMBER as the request code.
    startActivityForResult(intent, AppConfig.REQUEST_CODE_ADD_MEMBER);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This checks resultCode, not requestCode. Any child that finishes with
    // REQUEST_CODE_ADD_MEMBER makes this screen pass the same code and data to its caller and
    // close.
    if (resultCode == AppConfig.REQUEST_CODE_ADD_MEMBER) {
      setResult(AppConfig.REQUEST_CODE_ADD_MEMBER, data);
      finish();
    }
  }

  /**
   * 设置索引条监听
   */
  public void setupIndexBar() {

    //设置右侧触摸监听
    indexBar.setOnIndexTouchListener(new AddLiaisonIndexListener(this));
  }

  /**
   * 定位到指定位置。
   */
  public static void scrollToPositionWithOffset(LinearLayoutManager layoutManager, int position) {
    // Offset 0 puts the item at the top edge. Stack-from-end is then switched on for the given
    // layout manager, so that manager keeps the setting afterwards.
    layoutManager.scrollToPositionWithOffset(position, 0);
    layoutManager.setStackFromEnd(true);
  }


}
