/*
 * Shows fragments inside the linearlayout container and switches content from a RadioGroup of four
 * options. onCreate binds views, creates the four fragments and the support FragmentManager, shows
 * the home fragment, then registers the check-change listener. Each show helper looks its fragment
 * up by tag: if the tag is unknown it adds the fragment to the container with that tag, and
 * otherwise it shows the existing one. Selecting rbAccount calls showProductFragment;
 * hideAllFragments hides every fragment the manager holds.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.fragment.AccountFragment;
import com.hk.syvovex.wesurance.fragment.ClaimFragment;
import com.hk.syvovex.wesurance.fragment.HomeFragment;
import com.hk.syvovex.wesurance.fragment.ProductFragment;

public class ChoosePersonalActivity extends BaseActivity {

	@Bind(R.id.title_back)
	ImageView titleBack;
	@Bind(R.id.title_tv)
	TextView titleTv;
	@Bind(R.id.title_close)
	ImageView titleClose;
	@Bind(R.id.imMessage)
	ImageView imMessage;
	@Bind(R.id.imAmyMessage)
	ImageView imAmyMessage;
	@Bind(R.id.rlChatbot)
	RelativeLayout rlChatbot;
	@Bind(R.id.rbFamily)
	RadioButton rbFamily;
	@Bind(R.id.rbBusiness)
	RadioButton rbBusiness;
	@Bind(R.id.rbOther)
	RadioButton rbOther;
	@Bind(R.id.rbAccount)
	RadioButton rbAccount;
	@Bind(R.id.radioGroup)
	RadioGroup radioGroup;

  @Bind(R.id.linearlayout)
  LinearLayout linearlayout;
  private FragmentManager fragmentManager;
  /**
   * Shared by every helper; each one replaces it with a fresh transaction before use, so it only
   * holds the most recent transaction.
   */
  private FragmentTransaction transaction;
  private HomeFragment homeFragment;
  private ClaimFragment claimFragment;
  private AccountFragment accountFragment;
  private ProductFragment productFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_travel_select_personal);
    ButterKnife.bind(this);
    addGroupList(this);
    // The fragments must be created and the manager obtained before the listener is set, because
    // selecting rbAccount uses both. The container has to be bound first, which ButterKnife.bind
    // does above.
    initFragments();
    setupRadioGroup();
  }

  private void initFragments() {
    homeFragment = new HomeFragment();
    claimFragment = new ClaimFragment();
    accountFragment = new AccountFragment();
    productFragment = new ProductFragment();
    fragmentManager = getSupportFragmentManager();
    // The home fragment is placed in the container at startup, so it is already there before any
    // radio choice.
    showHomeFragment();
  }

  private void setupRadioGroup() {
    radioGroup.setOnCheckedChangeListener(checkedChangeListener);
  }

  @Override
	protected void onResume() {
		super.onResume();
  }


  RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
      switch (checkedId) {
        // Only rbAccount changes what is shown, by calling showProductFragment.
        case R.id.rbAccount:
          showProductFragment();
          break;
        case R.id.rbFamily:
          break;
        case R.id.rbBusiness:
          break;
        case R.id.rbOther:
          break;
        default:
          break;
      }
    }
  };
  final void hideAllFragments() {

    // Each fragment gets its own transaction, hidden and committed one at a time, rather than a
    // single transaction hiding them all.
    for (android.support.v4.app.Fragment fragment : fragmentManager.getFragments()) {
      transaction = fragmentManager.beginTransaction();
      transaction.hide(fragment);
      transaction.commit();
    }

  }

  protected void showHomeFragment() {

    transaction = fragmentManager.beginTransaction();
    // The tag decides between adding and showing. On the first call "homeFragment" is unknown, so
    // the fragment is added to linearlayout under that tag; later calls find the tag and only show
    // the existing fragment.
    if (fragmentManager.findFragmentByTag("homeFragment") != null) {
      transaction.show(homeFragment);
    } else {
      transaction.add(R.id.linearlayout, homeFragment, "homeFragment");
    }
    transaction.commit();
  }

  protected void showProductFragment() {

    transaction = fragmentManager.beginTransaction();
    // Same add-or-show rule as for home, keyed by the tag "productFragment".
    if (fragmentManager.findFragmentByTag("productFragment") != null) {
      transaction.show(productFragment);
    } else {
      transaction.add(R.id.linearlayout, productFragment, "productFragment");
    }
    transaction.commit();
  }

  protected void showAccountFragment() {
    transaction = fragmentManager.beginTransaction();
    // Same add-or-show rule, keyed by the tag "accountFragment".
    if (fragmentManager.findFragmentByTag("accountFragment") != null) {
      transaction.show(accountFragment);
    } else {
      transaction.add(R.id.linearlayout, accountFragment, "accountFragment");
    }
    transaction.commit();
  }
}
