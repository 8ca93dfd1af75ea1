/*
 * Shows the user's phone contacts with a search list. Depending on the isInviteCode intent extra,
 * it either lets the user tick contacts and return their numbers, or opens an invite dialog for a
 * tapped contact. onCreate binds the views, initData reads the mode and builds both adapters with
 * it, and initListeners then attaches the search watcher and the main list's click listener. In
 * invite mode, taps in the search list flip each contact's isInviteCode flag, and the invite
 * button collects the flagged numbers into a result with code 1002. onMemberItemClick always opens
 * the dialog, and a REQUEST_CODE_ADD_MEMBER result code from a child screen is forwarded to the
 * caller.
 */
package com.hk.syvovex.wesurance.account2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.account2.travelwidgets.InviteMemberDialog;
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

public class AddLiaisonActivity2 extends BaseActivity implements OnMemberItemClickListener, SwipeItemClickListener {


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
   * Backs the main adapter; sendInviteList reads each contact's isInviteCode flag from it.
   */
  List<MemberPhoneBean> memberPhones;
  private List<MemberIndexBean> indexMembers;
  private LinearLayoutManager layoutManager;
  /**
   * Item间的分隔线
   */
  protected RecyclerView.ItemDecoration itemDecoration;
  protected MemberListAdapter searchAdapter;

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
   * Backs searchAdapter; onItemClick indexes and edits it, and sendInviteList checks it first.
   */
  List<MemberPhoneBean> searchResults;
  @Bind(R.id.ll_phone)
  LinearLayout llPhone;
  @Bind(R.id.btn_invite)
  Button btnInvite;
  @Bind(R.id.ll_share)
  LinearLayout llShare;

  /**
   * Set once in initData before either adapter is built, because both adapters receive it. It also
   * decides what a tap in the search list does.
   */
  private boolean inviteMode = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_liaison2);
    // Binding must come before initData, which uses the bound views right away.
    ButterKnife.bind(this);
    addActivityList(this);
    initData();
    initListeners();
  }

  private void initListeners() {

    setupSearch();
    adapter.setOnItemClickListener(this);

  }

  private void initData() {

    titleTv.setText(getResources().getString(R.string.menu_friend));

    memberPhones = new ArrayList<>();
    searchResults = new ArrayList<>();
    indexMembers = new ArrayList<>();

    inviteMode = getIntent().getBooleanExtra("isInviteCode", false);
    // llShare is only ever made visible here. Outside invite mode it keeps whatever visibility the
    // layout gives it.
    if (inviteMode)
      llShare.setVisibility(View.VISIBLE);
    userId = PreferenceUtil.getString(this, "user_id", null);
    // The stored id must resolve to a local user, because user.phone is read at once.
    user = dbDao.findUserById(userId);
    userPhone = user.phone;


    //设置RecyclerView的LayoutManager
    layoutManager = createLayoutManager();


    //实例化Item间的分隔线并设置
    itemDecoration = createItemDecoration();
    adapter = new MemberListAdapter(this, memberPhones, inviteMode, 0);

    rv.setLayoutManager(layoutManager);
    rv.addItemDecoration(itemDecoration);
    //设置普通的Adapter
    rv.setAdapter(adapter);

    searchAdapter = new MemberListAdapter(this, searchResults, false, inviteMode);
    recyclerViewFriend.setLayoutManager(createLayoutManager());
    // itemDecoration is shared with rv, so both lists draw the same divider.
    recyclerViewFriend.addItemDecoration(itemDecoration);
    recyclerViewFriend.setSwipeItemClickListener(this);
    recyclerViewFriend.setAdapter(searchAdapter);
    // Calls setMembers on searchAdapter, so it must run after that adapter is set. It starts the
    // screen with the search list hidden.
    clearSearch();
  }


  @OnClick({R.id.scan_rcode_rl, R.id.search_image, R.id.title_back, R.id.btn_invite})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.title_back:
        finish();
        break;
      case R.id.scan_rcode_rl:
        new com.google.zxing.integration.android.IntentIntegrator(this)
            .setOrientationLocked(false)
            .setCaptureActivity(ScanRCodeActivity.class).initiateScan();
        break;
      case R.id.search_image:
        clearSearch();
        break;
      case R.id.btn_invite:
        sendInviteList();
        break;
    }
  }

  // 收集已勾选邀请的好友手机号，先看搜索结果，再看全部列表
  public void sendInviteList() {
    // Search results take priority: if any ticked contact is in searchResults, only those are
    // returned. For example, if contact A is ticked in the search list and B is ticked in the full
    // list, the result is just A's number. With nothing ticked in the search list, the full list
    // is scanned instead.
    ArrayList<String> result = new ArrayList<>();
    if (searchResults != null && searchResults.size() > 0) {
      for (MemberPhoneBean checkBean : searchResults) {
        if (checkBean.isInviteCode())
          result.add(checkBean.getPhone());
      }
    }
    if (result.size() == 0 && memberPhones != null && memberPhones.size() > 0) {
      for (MemberPhoneBean checkBean : memberPhones) {
        if (checkBean.isInviteCode())
          result.add(checkBean.getPhone());
      }
    }
    if (result.size() == 0) {
      // With no ticked contact, a short toast is shown and the screen stays open.
      com.blankj.utilcode.util.ToastUtils.showShort("还未选择邀请的好友！");
    } else {
      Intent intent = new Intent();
      intent.putStringArrayListExtra("phoneList", result);
      // The caller receives result code 1002 with the numbers under phoneList. The phones are
      // added without any country code.
      setResult(1002, intent);
      finish();
    }
  }

  private void setupSearch() {

    searchEdit.addTextChangedListener(new AddLiaisonActivity2SearchWatcher(this));
  }

  /**
   * Pushes the results to the search adapter, an empty result included, so rows of an earlier
   * query don't stay shown.
   */
  public void showSearchResults() {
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
    MemberPhoneBean memberPhoneBean = searchResults.get(position);
    if (inviteMode) {
      // Flips the tapped contact's flag and pushes the same list back so the row redraws with its
      // new state.
      memberPhoneBean.setInviteCode(!memberPhoneBean.isInviteCode());
      searchAdapter.setMembers(searchResults);
    } else {
      openInvite(memberPhoneBean);
    }

  }

  @Override
  public void onMemberItemClick(View itemView, int position) {
    //首页
    openInvite(memberPhones.get(position));
  }


  public void openInvite(MemberPhoneBean memberPhoneBean) {
    // The dialog is given llPhone and a listener that holds the tapped contact. The created object
    // is not stored here.
    new InviteMemberDialog(this, llPhone, 3, new AddLiaisonInviteDialogListener(this, memberPhoneBean));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // This checks resultCode, not requestCode. A child returning REQUEST_CODE_ADD_MEMBER makes
    // this screen forward it and close.
    if (resultCode == AppConfig.REQUEST_CODE_ADD_MEMBER) {
      setResult(AppConfig.REQUEST_CODE_ADD_MEMBER, data);
      finish();
    }
  }


}
