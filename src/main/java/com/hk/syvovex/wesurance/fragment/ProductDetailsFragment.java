/*
 * Shows a product's terms as a vertical list inside a pull-to-refresh scroll view and reports
 * scroll movement to an optional ScrollCallback. onCreateView binds the views and registers this
 * fragment as the scroll listener. setProductInfo stores the product id, name and context, then
 * sends the terms request, whose result goes to ProductTermsCallback. loadTermsList builds a
 * TermsListAdapter over productTerms, so it needs bound views and an attached activity.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.fragment.travel.TermsListAdapter;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.ProductTermsListBean;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.DividerItemDecoration;
import com.hk.syvovex.wesurance.view.MineRecyclerView;
import com.hk.syvovex.wesurance.view.TryPullToRefreshScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductDetailsFragment extends Fragment implements NestedScrollView.OnScrollChangeListener {
    private View rootView;

    @Bind(R.id.vpDetails)
    ViewPager vpDetails;
    @Bind(R.id.llIndex)
    LinearLayout llIndex;
    @Bind(R.id.mlDetails)
    MineRecyclerView mlDetails;
    @Bind(R.id.slProductDetails)
    TryPullToRefreshScrollView slProductDetails;
    Context context;
    private List<View> pageViews = new ArrayList<>();
    private int[] indicatorDrawables = new int[]{R.drawable.index, R.drawable.index1, R.drawable.index2, R.drawable.index2};
    /**
     * Starts false and is cleared after use, so setupRecyclerView adds at most one divider each
     * time the flag is raised, and repeated calls don't stack dividers.
     */
    private boolean needItemDecoration = false;

    private ArrayList<HashMap<String, Object>> detailItems;
    private ArrayList<HashMap<String, Object>> extraItems;
    private String productId;
    private String productName;
    public OnNextListener requestCallback;
    private com.hk.syvovex.wesurance.insurance2.travel.ScrollCallback scrollListener;
    private Object itemAnimator;
    /**
     * The terms that loadTermsList hands to the adapter.
     */
    ArrayList<ProductTermsListBean.ProducTtermsList> productTerms = new ArrayList<>();
    private TermsListAdapter termsAdapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    public ProductDetailsFragment() {
        this.detailItems = new ArrayList<>();
        this.extraItems = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_product_details, container, false);
        ButterKnife.bind(this, rootView);
        setupScrollListener();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public void setProductInfo(Context context, String pid, String name, String adults, String kids) {
        this.productId = pid;
        this.productName = name;
        // context must be assigned before requestProductDetails runs, because that method passes
        // it to the RequestSubscriber.
        this.context = context;
        requestProductDetails();
    }

    private void setupScrollListener() {
        slProductDetails.setOnScrollChangeListener(this);
    }

    private void setupRecyclerView(Context context, RecyclerView rv, RecyclerView.Adapter adapter,
            Object animator) {
        // A fixed size lets the RecyclerView skip remeasuring itself when the adapter's contents
        // change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
        if (needItemDecoration) {
            rv.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL));
            needItemDecoration = false;
        }
        rv.setAdapter(adapter);
    }

    public com.hk.syvovex.wesurance.insurance2.travel.ScrollCallback getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(com.hk.syvovex.wesurance.insurance2.travel.ScrollCallback scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Forwards the change, not the position. For example, scrollY 300 after 250 reports a dy
        // of 50. Nothing is sent while no callback is set.
        if (scrollListener != null) {
            scrollListener.onScrolled(scrollX - oldScrollX, scrollY - oldScrollY);
        }
    }

    private void requestProductDetails() {
        RegistrationUser user = new RegistrationUser();
        user.setProduct_id(productId);
        // The language code is derived from the app-wide devLanguage, so terms are requested in
        // that language.
        user.language = SessionUtils.toLanguageCode(BaseActivity.devLanguage);
        // Each request replaces requestCallback with a new ProductTermsCallback holding this
        // fragment.
        requestCallback = new ProductTermsCallback(this);
        WesuApiClient.getInstance()
                .fetchProductTerms(new RequestSubscriber<>(requestCallback, context, true), user);

    }

    public void loadTermsList() {
        // A new adapter is created on every call. It uses getActivity(), so the fragment must be
        // attached and mlDetails must still be bound.
        termsAdapter = new TermsListAdapter();
        termsAdapter.setData(getActivity(), productTerms);
        setupRecyclerView(getActivity(), mlDetails, termsAdapter, itemAnimator);
    }
}
