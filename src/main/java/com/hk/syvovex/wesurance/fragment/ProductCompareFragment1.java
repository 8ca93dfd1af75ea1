/*
 * Shows two insurance products side by side: plan names, monthly and total premium rows, an
 * extra-cover checkbox for each side, and a list of per-term comparison rows. onCreateView
 * inflates and binds the views. init then stores the request parameters and starts the comparison
 * request, whose result goes to ProductCompareResultCallback. Clicks on a plan header open a
 * picker popup; clicks on an extra checkbox switch that side between the base product and its
 * first extra plan. The four refresh methods share allProducts, the side indexes and compareBeans;
 * each one clears and rebuilds compareBeans and then notifies compareAdapter.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.fragment.travel.ComparePlanSimpleAdapter;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.ProductCompareBean;
import com.hk.syvovex.wesurance.models.product.ProductCompareListBean;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.DividerItemDecoration;
import com.hk.syvovex.wesurance.view.LoopPickerPopup;
import com.hk.syvovex.wesurance.view.MineRecyclerView;
import com.hk.syvovex.wesurance.view.MineScrollViewView;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险计划
 */
public class ProductCompareFragment1 extends Fragment {

	/**
	 * Set by ButterKnife in onCreateView and cleared in onDestroyView, so the bound views are only
	 * usable between those two calls.
	 */
	@Bind(R.id.cbCompareExtraLeft)
	CheckBox cbCompareExtraLeft;
	@Bind(R.id.cbCompareExtraRight)
	CheckBox cbCompareExtraRight;
	@Bind(R.id.llCompareExtra)
	LinearLayout llCompareExtra;
	@Bind(R.id.mlCompare)
	MineRecyclerView mlCompare;
	@Bind(R.id.zoominscrollview)
	MineScrollViewView zoominscrollview;
	@Bind(R.id.mSwipeLayout)
	RelativeLayout mSwipeLayout;
	@Bind(R.id.llCompare)
	LinearLayout llCompare;
	@Bind(R.id.tvCompareExtraLeft)
	TextView tvCompareExtraLeft;
	@Bind(R.id.tvCompareExtraRight)
	TextView tvCompareExtraRight;
	/**
	 * Set in init, not in onAttach; it is the context given to the request subscriber.
	 */
	Context context;
	// 保险计划
	@Bind(R.id.tvProLeft)
	TextView tvProLeft;
	@Bind(R.id.llProLeft)
	LinearLayout llProLeft;
	@Bind(R.id.tvProRight)
	TextView tvProRight;
	@Bind(R.id.llProRight)
	LinearLayout llProRight;

	// 月保费
	@Bind(R.id.tvLeft1)
	TextView tvLeft1;
	@Bind(R.id.tvCentre1)
	TextView tvCentre1;
	@Bind(R.id.tvRight1)
	TextView tvRight1;
	@Bind(R.id.llOriginalPrice)
	LinearLayout llOriginalPrice;
	// 总保费
	@Bind(R.id.tvLeft2)
	TextView tvLeft2;
	@Bind(R.id.llLeft2)
	LinearLayout llLeft2;
	@Bind(R.id.tvCentre2)
	TextView tvCentre2;
	@Bind(R.id.tvRight2)
	TextView tvRight2;
	@Bind(R.id.llDiscountPrice)
	LinearLayout llDiscountPrice;
	/**
	 * Both sides share this view, so whichever refresh last ran for a product with an extra plan
	 * decides its text.
	 */
	@Bind(R.id.tvCompareExtraPrice)
	TextView tvCompareExtraPrice;// 豁免保费RTextView

	private List<View> pageViews = new ArrayList<View>();
	Object layoutManager;
	/**
	 * Each refresh method calls notifyDataSetChanged on it after rebuilding compareBeans.
	 */
	ComparePlanSimpleAdapter compareAdapter;
	/**
	 * 轮播图图片ID
	 */
	private int[] pageImageIds = { R.drawable.index, R.drawable.index1,
			R.drawable.index2, R.drawable.index2 };
	/**
	 * 底部导航标签
	 */
	private ArrayList<String> pageLabels = new ArrayList<String>();

	private View rootView;
	/**
	 * setupRecyclerView resets this flag after adding a divider, so one true value adds at most
	 * one divider.
	 */
	private boolean needsDivider = false;
	/**
	 * Normal and selected checkbox images for each side, loaded by loadDrawables; the refresh
	 * methods choose between them by whether the product has an extra_list.
	 */
	Drawable extraLeftBg;
	Drawable extraLeftBgSelected;
	Drawable extraRightBg;
	Drawable extraRightBgSelected;
	/**
	 * The refresh methods read the discount price from leftProducts or rightProducts with the same
	 * index they use on allProducts, so these lists must be in the same order.
	 */
	ArrayList<ProductCompareListBean.ProducCompareList> leftProducts = new ArrayList<>();
	ArrayList<ProductCompareListBean.ProducCompareList> rightProducts = new ArrayList<>();
	ArrayList<ProductCompareListBean.ProducCompareList> allProducts = new ArrayList<>();
	/**
	 * leftIndex starts at 2, so allProducts needs at least three entries before any refresh or
	 * left checkbox click, or get throws IndexOutOfBoundsException. nameIndex selects the product
	 * whose term names label every row.
	 */
	int leftIndex = 2, rightIndex = 0, nameIndex = 0;
	/**
	 * leftProgress and rightProgress are divided by 10 to choose a plan_list entry: a progress of
	 * 25 selects entry 2. rightListProgress is only logged.
	 */
	private int centreIndex = 0, leftProgress = 0, selectedIndex = 0,
			scrollOffset = 0, rightProgress = 0, rightListProgress = 0;
	private String productCategoryId;
	boolean hasLoaded = false;
	ArrayList<ProductCompareBean> compareBeans = new ArrayList<ProductCompareBean>();
	/**
	 * Used both as a text prefix and as the split pattern: "HK$120".split("HK") gives ["",
	 * "$120"], so element 1 is "$120" and the displayed text becomes "HK$120".
	 */
	public String currencySymbol = "HK";
	String productId;
	private String productType;
	/**
	 * Replaced with a new callback on each loadProductCompare call.
	 */
	public OnNextListener listener;
	/**
	 * Only one popup is kept; showSelectDialog dismisses the previous popup before creating the
	 * next.
	 */
	private LoopPickerPopup selectDialog;
	private int dialogSelection = 0;
	List<String> leftOptions = new ArrayList<>();
	List<String> rightOptions = new ArrayList<>();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.fragment_product_compare1,
				container, false);
		ButterKnife.bind(this, rootView);
		return rootView;
	}

	// Stores the parameters and loads the comparison list
	public void init(Context context, String productId,
			String productCategoryId, String type, String startDate,
			String endDate) {
		// All fields are assigned before loadProductCompare, because that method reads
		// productCategoryId and context.
		this.productCategoryId = productCategoryId;
		this.productId = productId;
		productType = type;
		this.context = context;
		loadProductCompare();
	}

	final void loadDrawables() {

		// getResources needs the fragment to be attached to an activity, otherwise it throws
		// IllegalStateException.
		extraLeftBg = getResources().getDrawable(
				R.drawable.cb_product_extra_bg_n);
		extraLeftBgSelected = getResources().getDrawable(
				R.drawable.cb_product_extra_bg);
		extraRightBg = getResources().getDrawable(
				R.drawable.cb_product_extra_bg_n_right);
		extraRightBgSelected = getResources().getDrawable(
				R.drawable.cb_product_extra_bg_right);

	}

	/**
	 * 初始化RecyclerView
	 *
	 * @param context
	 * @param mRecyclerView
	 * @param adapter
	 */
	final void setupRecyclerView(Context context, RecyclerView mRecyclerView,
			RecyclerView.Adapter adapter,
			Object layoutManager) {

		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
		// Adding a decoration on each call would draw extra dividers, so the flag limits it to
		// one.
		if (needsDivider) {
			mRecyclerView.addItemDecoration(new DividerItemDecoration(context,
					LinearLayoutManager.VERTICAL));
			needsDivider = false;
		}

		mRecyclerView.setAdapter(adapter);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this, the bound views are null, so a refresh that runs later would throw
		// NullPointerException.
		ButterKnife.unbind(this);
	}

	/**
	 * The request language comes from BaseActivity.devLanguage, not from anything passed to
	 * init. The result is delivered to ProductCompareResultCallback through the public listener
	 * field.
	 */
	private void loadProductCompare() {

		// Only the category id and the language code go into the request.
		RegistrationUser user = new RegistrationUser();
		user.setProduct_category_id(productCategoryId);
		user.language = SessionUtils.toLanguageCode(BaseActivity.devLanguage);
		listener = new ProductCompareResultCallback(this);
		WesuApiClient.getInstance().compareTravelProducts(
				new RequestSubscriber<>(listener, context, true), user);

	}

	@OnClick({ R.id.cbCompareExtraLeft, R.id.cbCompareExtraRight,
			R.id.llProLeft, R.id.llProRight })
	public void onViewClicked(View view) {
		// Each case handles one of the four views wired in @OnClick.
		switch (view.getId()) {
		case R.id.llProLeft:
			// side 0 means left and 1 means right; the popup's select listener receives this
			// value.
			showSelectDialog(leftOptions, 0);
			break;
		case R.id.llProRight:
			showSelectDialog(rightOptions, 1);
			break;
		case R.id.cbCompareExtraLeft:
			// Does nothing when the left product has no extra plan. Otherwise a checked box shows
			// the first extra plan and an unchecked one goes back to the base product.
			if (allProducts.get(leftIndex).extra_list != null) {
				if (cbCompareExtraLeft.isChecked())
					refreshLeftExtra(leftIndex);
				else
					refreshLeftPanel(leftIndex);
			}
			break;
		case R.id.cbCompareExtraRight:
			// Mirrors the left case for rightIndex.
			if (allProducts.get(rightIndex).extra_list != null) {
				if (cbCompareExtraRight.isChecked())
					refreshRightExtra(rightIndex);
				else
					refreshRightPanel(rightIndex);
			}
			break;
		}
	}

	public void showSelectDialog(List<String> options, int side) {
		if (selectDialog != null) {
			selectDialog.dismiss();
		}
		// The popup is anchored to llCompare and starts at dialogSelection.
		selectDialog = new LoopPickerPopup(getActivity(), llCompare, options,
				BaseActivity.devLanguage, dialogSelection, new ProductCompareSelectListener(this,side));
	}

	/**
	 * Shows the base product at index on the left side and rebuilds every row. Each row uses the
	 * same position i to read the left terms, the right terms and the names from nameIndex. All
	 * term lists therefore need at least as many entries as the list that sets the loop bound.
	 */
	public void refreshLeftPanel(int index) {
		tvCentre1.setText(allProducts.get(index).price_desc);
		LogUtils
				.d("---"
						+ leftProducts.get(index).discount_price_desc.split(currencySymbol)[1]);
		// discount_price_desc must contain currencySymbol, otherwise split returns one element and
		// index 1 throws.
		tvCentre2.setText(currencySymbol
				+ leftProducts.get(index).discount_price_desc
						.split(currencySymbol)[1]);
		// No extra plan: the checkbox is disabled and hidden, and tvCompareExtraLeft is shown in
		// its place.
		if (allProducts.get(index).extra_list == null) {
			cbCompareExtraLeft.setButtonDrawable(extraLeftBg);
			cbCompareExtraLeft.setFocusable(false);
			cbCompareExtraLeft.setClickable(false);

			if (tvCompareExtraPrice.getText().toString().equals(""))
				tvCompareExtraPrice.setText("");
			cbCompareExtraLeft.setVisibility(View.INVISIBLE);
			tvCompareExtraLeft.setVisibility(View.VISIBLE);

		} else {
			cbCompareExtraLeft.setButtonDrawable(extraLeftBgSelected);
			cbCompareExtraLeft.setClickable(true);
			// Two lines: the first extra plan's price text, then its desc1.
			tvCompareExtraPrice
					.setText(allProducts.get(index).extra_list.get(0).extra_price_desc
							+ "\n"
							+ allProducts.get(index).extra_list.get(0).desc1);
			cbCompareExtraLeft.setVisibility(View.VISIBLE);
			tvCompareExtraLeft.setVisibility(View.INVISIBLE);
		}

		// When the right product has its own price_desc, its terms fill the right column, or its
		// first extra plan's terms when the right box is checked and an extra exists. Otherwise
		// the right column comes from plan_list entry rightProgress / 10.
		if (allProducts.get(rightIndex).price_desc != null) {
			compareBeans.clear();
			for (int i = 0; i < allProducts.get(index).product_terms_list
					.size(); i++) {
				ProductCompareBean compareBean = new ProductCompareBean();
				compareBean.PlanListLeft = allProducts.get(index).product_terms_list
						.get(i);
				if (cbCompareExtraRight.isChecked()) {
					if (allProducts.get(rightIndex).extra_list != null) {
						compareBean.PlanListRight = allProducts
								.get(rightIndex).extra_list.get(0).product_terms_list
								.get(i);
					} else {
						compareBean.PlanListRight = allProducts
								.get(rightIndex).product_terms_list.get(i);
					}

				} else {
					compareBean.PlanListRight = allProducts.get(rightIndex).product_terms_list
							.get(i);
				}
				compareBean.name = allProducts.get(nameIndex).product_terms_list
						.get(i).name;
				compareBeans.add(compareBean);
			}
		} else {
			LogUtils.d("-------------==null" + leftIndex);
			compareBeans.clear();
			// Here the row count comes from the right product's first plan_list entry, not from
			// the left product.
			for (int i = 0; i < allProducts.get(rightIndex).plan_list.get(0).product_terms_list
					.size(); i++) {
				ProductCompareBean compareBean = new ProductCompareBean();
				if (cbCompareExtraRight.isChecked()) {
					if (allProducts.get(rightIndex).extra_list != null) {
						compareBean.PlanListRight = (allProducts
								.get(rightIndex).plan_list
								.get(rightProgress / 10).extra_list.get(0).product_terms_list
								.get(i));
					} else {
						compareBean.PlanListRight = (allProducts
								.get(rightIndex).plan_list
								.get(rightProgress / 10).product_terms_list
								.get(i));
					}

				} else {
					compareBean.PlanListRight = (allProducts.get(rightIndex).plan_list
							.get(rightProgress / 10).product_terms_list.get(i));
				}
				compareBean.name = allProducts.get(nameIndex).product_terms_list
						.get(i).name;
				compareBean.PlanListLeft = allProducts.get(index).product_terms_list
						.get(i);
				compareBeans.add(compareBean);
			}
		}
		// Runs after compareBeans is fully rebuilt, so the adapter never sees a half-filled list.
		compareAdapter.notifyDataSetChanged();
	}

	/**
	 * Mirror of refreshLeftPanel: index chooses the right product, and the discount price comes
	 * from rightProducts.
	 */
	public void refreshRightPanel(int index) {
		LogUtils.d(leftIndex + "---------");
		tvRight1.setText(allProducts.get(index).price_desc);
		tvRight2.setText(currencySymbol
				+ rightProducts.get(index).discount_price_desc
						.split(currencySymbol)[1]);
		if (allProducts.get(index).extra_list == null) {
			cbCompareExtraRight.setButtonDrawable(extraRightBg);
			cbCompareExtraRight.setFocusable(false);
			cbCompareExtraRight.setClickable(false);
			if (tvCompareExtraPrice.getText().toString().equals(""))
				tvCompareExtraPrice.setText("");
			cbCompareExtraRight.setVisibility(View.INVISIBLE);
			tvCompareExtraRight.setVisibility(View.VISIBLE);
		} else {
			cbCompareExtraRight.setButtonDrawable(extraRightBgSelected);
			cbCompareExtraRight.setClickable(true);
			tvCompareExtraPrice
					.setText(allProducts.get(index).extra_list.get(0).extra_price_desc
							+ "\n"
							+ allProducts.get(index).extra_list.get(0).desc1);
			cbCompareExtraRight.setVisibility(View.VISIBLE);
			tvCompareExtraRight.setVisibility(View.INVISIBLE);
		}
		// When the left product has its own price_desc, its base terms fill the left column, or
		// its first extra's terms when the left box is checked and an extra exists. Otherwise the
		// left column comes from plan_list entry leftProgress / 10.
		if (allProducts.get(leftIndex).price_desc != null) {
			compareBeans.clear();
			for (int i = 0; i < allProducts.get(index).product_terms_list
					.size(); i++) {
				ProductCompareBean compareBean = new ProductCompareBean();
				compareBean.PlanListRight = allProducts.get(index).product_terms_list
						.get(i);
				if (allProducts.get(leftIndex).price_desc != null) {
					LogUtils.d("-------------!=null");
					if (cbCompareExtraLeft.isChecked()) {
						if (allProducts.get(leftIndex).extra_list != null) {
							compareBean.PlanListLeft = allProducts
									.get(leftIndex).extra_list.get(0).product_terms_list
									.get(i);
						} else {
							compareBean.PlanListLeft = allProducts
									.get(leftIndex).product_terms_list.get(i);
						}

					} else {
						compareBean.PlanListLeft = allProducts.get(leftIndex).product_terms_list
								.get(i);
					}

				}
				compareBean.name = allProducts.get(nameIndex).product_terms_list
						.get(i).name;
				compareBeans.add(compareBean);
			}
		} else {
			LogUtils.d("-------------==null" + leftIndex);
			compareBeans.clear();
			for (int i = 0; i < allProducts.get(leftIndex).plan_list.get(0).product_terms_list
					.size(); i++) {
				ProductCompareBean compareBean = new ProductCompareBean();
				if (cbCompareExtraLeft.isChecked()) {
					// In this branch a checked box falls back to the base terms when the selected
					// plan entry has no extra_list.
					if (allProducts.get(leftIndex).plan_list.get(
							leftProgress / 10).extra_list == null) {
						compareBean.PlanListLeft = (allProducts
								.get(leftIndex).plan_list
								.get(leftProgress / 10).product_terms_list
								.get(i));
					} else {
						compareBean.PlanListLeft = (allProducts
								.get(leftIndex).plan_list
								.get(leftProgress / 10).extra_list.get(0).product_terms_list
								.get(i));
					}

				} else {
					compareBean.PlanListLeft = (allProducts.get(leftIndex).plan_list
							.get(leftProgress / 10).product_terms_list.get(i));
				}
				compareBean.name = allProducts.get(nameIndex).product_terms_list
						.get(i).name;
				compareBean.PlanListRight = allProducts.get(index).product_terms_list
						.get(i);
				compareBeans.add(compareBean);
			}
		}
		compareAdapter.notifyDataSetChanged();
	}

	/**
	 * Shows the right product's first extra plan. When there is no extra_list, tvRight1 becomes
	 * empty and tvRight2 shows only "HK". The loop reads extra_list.get(0) on every pass, so the
	 * caller must make sure an extra exists; onViewClicked does this.
	 */
	public void refreshRightExtra(int index) {
		LogUtils.d("list_progress_right:" + index + "----index_right:"
				+ rightProgress + "----index_left" + leftProgress);
		String price = "", discountPrice = "";
		if (allProducts.get(index).extra_list == null) {
			cbCompareExtraRight.setButtonDrawable(extraRightBg);
			cbCompareExtraRight.setFocusable(false);
			cbCompareExtraRight.setClickable(false);
			if (tvCompareExtraPrice.getText().toString().equals("")) {
				tvCompareExtraPrice.setText("");
			}
		} else {
			cbCompareExtraRight.setButtonDrawable(extraRightBgSelected);
			cbCompareExtraRight.setClickable(true);
			tvCompareExtraPrice
					.setText(allProducts.get(index).extra_list.get(0).extra_price_desc
							+ "\n"
							+ allProducts.get(index).extra_list.get(0).desc1);
			// The right premium rows take the extra plan's prices instead of the base product's.
			price = allProducts.get(index).extra_list.get(0).price_desc
					.toString();
			discountPrice = allProducts.get(index).extra_list.get(0).discount_price_desc
					.split(currencySymbol)[1].toString();
		}
		tvRight1.setText(price);
		tvRight2.setText(currencySymbol + discountPrice);

		compareBeans.clear();
		for (int i = 0; i < allProducts.get(index).product_terms_list.size(); i++) {
			ProductCompareBean compareBean = new ProductCompareBean();
			compareBean.PlanListRight = allProducts.get(index).extra_list
					.get(0).product_terms_list.get(i);
			// The left column follows the left checkbox: the first extra's terms when it is
			// checked and an extra exists, otherwise the base terms.
			if (allProducts.get(leftIndex).price_desc != null) {
				if (cbCompareExtraLeft.isChecked()) {
					if (allProducts.get(leftIndex).extra_list == null) {
						compareBean.PlanListLeft = allProducts.get(leftIndex).product_terms_list
								.get(i);
					} else {
						compareBean.PlanListLeft = allProducts.get(leftIndex).extra_list
								.get(0).product_terms_list.get(i);
					}

				} else {
					compareBean.PlanListLeft = allProducts.get(leftIndex).product_terms_list
							.get(i);
				}
				compareBean.name = allProducts.get(nameIndex).product_terms_list
						.get(i).name;
			} else {
				if (cbCompareExtraLeft.isChecked()) {
					if (allProducts.get(leftIndex).extra_list == null) {
						compareBean.PlanListLeft = allProducts.get(leftIndex).product_terms_list
								.get(i);
					} else {
						compareBean.PlanListLeft = allProducts.get(leftIndex).extra_list
								.get(0).product_terms_list.get(i);
					}

				} else {
					compareBean.PlanListLeft = allProducts.get(leftIndex).product_terms_list
							.get(i);
				}
				compareBean.name = allProducts.get(nameIndex).product_terms_list
						.get(i).name;
			}
			compareBeans.add(compareBean);
		}
		compareAdapter.notifyDataSetChanged();
	}

	/**
	 * Mirror of refreshRightExtra for the left side, writing to tvCentre1 and tvCentre2. The row
	 * count comes from the first extra plan's term list, so extra_list must be non-null.
	 */
	public void refreshLeftExtra(int index) {
		LogUtils.d("list_progress_right:" + rightListProgress
				+ "----index_right:" + rightProgress + "----index_left"
				+ leftProgress);
		String price = "", discountPrice = "";
		if (allProducts.get(index).extra_list == null) {
			cbCompareExtraLeft.setButtonDrawable(extraLeftBg);
			cbCompareExtraLeft.setFocusable(false);
			cbCompareExtraLeft.setFocusable(false);
			if (tvCompareExtraPrice.getText().toString().equals("")) {
				tvCompareExtraPrice.setText("");
			}
		} else {
			cbCompareExtraLeft.setButtonDrawable(extraLeftBgSelected);
			cbCompareExtraLeft.setFocusable(true);
			tvCompareExtraPrice
					.setText(allProducts.get(index).extra_list.get(0).extra_price_desc
							+ "\n"
							+ allProducts.get(index).extra_list.get(0).desc1);
			price = allProducts.get(index).extra_list.get(0).price_desc
					.toString();
			discountPrice = allProducts.get(index).extra_list.get(0).discount_price_desc
					.split(currencySymbol)[1].toString();
		}
		tvCentre1.setText(price);
		tvCentre2.setText(currencySymbol + discountPrice);

		compareBeans.clear();
		// Each row reads the right product's terms at the same position, so that list must be at
		// least as long as this one.
		for (int i = 0; i < allProducts.get(index).extra_list.get(0).product_terms_list
				.size(); i++) {
			ProductCompareBean compareBean = new ProductCompareBean();
			compareBean.PlanListLeft = allProducts.get(index).extra_list.get(0).product_terms_list
					.get(i);
			// The right column follows the right checkbox: the first extra's terms when it is
			// checked and an extra exists, otherwise the base terms.
			if (allProducts.get(rightIndex).price_desc != null) {
				if (cbCompareExtraRight.isChecked()) {
					if (allProducts.get(rightIndex).extra_list == null) {
						compareBean.PlanListRight = allProducts.get(rightIndex).product_terms_list
								.get(i);
					} else {
						compareBean.PlanListRight = allProducts.get(rightIndex).extra_list
								.get(0).product_terms_list.get(i);
					}

				} else {
					compareBean.PlanListRight = allProducts.get(rightIndex).product_terms_list
							.get(i);
				}
				compareBean.name = allProducts.get(nameIndex).product_terms_list
						.get(i).name;
			} else {
				if (cbCompareExtraRight.isChecked()) {
					if (allProducts.get(rightIndex).extra_list == null) {
						compareBean.PlanListRight = allProducts.get(rightIndex).product_terms_list
								.get(i);
					} else {
						compareBean.PlanListRight = allProducts.get(rightIndex).extra_list
								.get(0).product_terms_list.get(i);
					}

				} else {
					compareBean.PlanListRight = allProducts.get(rightIndex).product_terms_list
							.get(i);
				}
				compareBean.name = allProducts.get(nameIndex).product_terms_list
						.get(i).name;
			}
			compareBeans.add(compareBean);
		}
		// Notifies the adapter after the rebuild, as the other refresh methods do.
		compareAdapter.notifyDataSetChanged();
	}

}
