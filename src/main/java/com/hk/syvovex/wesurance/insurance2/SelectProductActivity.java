/*
 * Shows product categories as a swipeable gallery of cards with a row of dots below it. onCreate
 * binds the views, logs a page event, sizes the pager from the screen width, reads the user id,
 * starts the category request whose reply goes to ProductResultCallback, and sets a page-change
 * listener. initIndicators builds one inflated page and one dot per entry in categories, then sets
 * up the pager, so categories must be filled before it runs. startIndex, taken from the launching
 * intent, picks both the first page shown and the dot marked selected.
 */
package com.hk.syvovex.wesurance.insurance2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.activity.BaseActivity;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.api.RequestSubscriber;
import com.hk.syvovex.wesurance.api.WesuApiClient;
import com.hk.syvovex.wesurance.models.RegistrationUser;
import com.hk.syvovex.wesurance.models.product.ProductListBean;
import com.hk.syvovex.wesurance.prefs.PreferenceUtil;
import com.hk.syvovex.wesurance.util.ScaleTransformer;
import com.hk.syvovex.wesurance.util.SessionUtils;
import com.hk.syvovex.wesurance.view.MineViewPagerView;

import java.util.ArrayList;
import java.util.List;

public class SelectProductActivity extends BaseActivity {

    @Bind(R.id.vpGallery)
    MineViewPagerView vpGallery;
    @Bind(R.id.llIndex)
    LinearLayout llIndex;
    @Bind(R.id.title_back)
    ImageView titleBack;
    @Bind(R.id.title_tv)
    TextView titleTv;
    @Bind(R.id.title_close)
    ImageView titleClose;
    @Bind(R.id.title_setting)
    TextView titleSetting;
    @Bind(R.id.title_head_ll)
    LinearLayout titleHeadLl;
    @Bind(R.id.imMessage)
    ImageView imMessage;
    @Bind(R.id.imAmyMessage)
    ImageView imAmyMessage;
    @Bind(R.id.rlChatbot)
    RelativeLayout rlChatbot;

    /**
     * Pages are inflated up front and kept here, and getPageView returns them by position.
     */
    List<View> pageViews = new ArrayList<View>();
    private ProductPagerAdapter pagerAdapter;

    private int[] bannerImages = {R.drawable.index, R.drawable.index1};
    /**
     * Sized to categories when initIndicators runs, with one slot per dot added to llIndex.
     */
    ImageView[] indicators;
    List<ProductListBean.ProductCategoryList> categories = new ArrayList<>();

    private String userId;
    public OnNextListener requestCallback;
    /**
     * Index of the first page and the selected dot. It is never range-checked, so a value at or
     * beyond the category count leaves every dot unselected.
     */
    private int startIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        ButterKnife.bind(this);
        addGroupList(this);

        // The event is logged before any view setup or network request.
        logEvent("Purchase Page");
        initViews();
        // loadUserId also starts the product request, so the request begins during onCreate,
        // before setPageListener runs.
        loadUserId();
        setPageListener();
    }

    private void initViews() {
        titleTv.setText(getResources().getString(R.string.products_name));
        startIndex = getIntent().getIntExtra("tag", 0);

        // dynamically adjust the page size
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vpGallery.getLayoutParams();

        // The cast needs vpGallery's parent to be a LinearLayout. Sizes derive from com.blankj.utilcode.util.ScreenUtils.getScreenWidth(): with
        // 1000 they give height 1176, width 769, side margins 125 and top/bottom margins 100. The
        // divisions by 8 and 10 are integer divisions and truncate.
        layoutParams.height = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 0.85);
        layoutParams.width = (int) (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 1.3);
        layoutParams.leftMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        layoutParams.rightMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 8;
        layoutParams.topMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 10;
        layoutParams.bottomMargin = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 10;

        // Assigning the params back applies the new sizes to the pager.
        vpGallery.setLayoutParams(layoutParams);
    }

    private void loadUserId() {
        userId = PreferenceUtil.getString(this, "user_id", null);
        requestProducts();
    }


    public void setPageListener() {
        vpGallery.setOnPageChangeListener(new ProductPageChangeListener(this));
    }

    public void initIndicators() {
        // An empty categories list gives no pages and no dots, but the pager is still set up.
        indicators = new ImageView[categories.size()];
        LayoutInflater inflater = LayoutInflater.from(SelectProductActivity.this);

        for (int i = 0; i < categories.size(); i++) {
            // Inflating against vpGallery without attaching gives each page the pager's layout
            // params without adding it to the pager. Each page's tag starts at 0.
            View view = inflater.inflate(R.layout.item_actvity_product, vpGallery, false);
            view.setTag(0);
            pageViews.add(view);
        }

        // The pager is set up after all pages exist and before any dots are added.
        setupPager();

        for (int i = 0; i < categories.size(); i++) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.selector_index_circle);
            imageView.setLayoutParams(params);
            // Padding is in pixels, 30 on the left side only, which spaces the dots apart.
            imageView.setPadding(30, 0, 0, 0);
            // With startIndex 1 and three categories, only the second dot is selected.
            if (i == startIndex) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);
            }
            indicators[i] = imageView;
            llIndex.addView(indicators[i]);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupPager() {
        pagerAdapter = new ProductPagerAdapter(SelectProductActivity.this);

        //Binds the Adapter to the ViewPager
        vpGallery.setAdapter(pagerAdapter);
        // setCurrentItem runs right after setAdapter, so the gallery opens on startIndex.
        vpGallery.setCurrentItem(startIndex);
        vpGallery.setOffscreenPageLimit(2);   // keep two pages on each side of the current one
        // With com.blankj.utilcode.util.ScreenUtils.getScreenWidth() at 1000, the gap between pages is 40.
        vpGallery.setPageMargin(com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 25);  // Set the distance between the two pages
        vpGallery.setClipChildren(false);       // The child does not cut
        // The true argument asks for pages to be drawn in reverse order.
        vpGallery.setPageTransformer(true, new ScaleTransformer());
    }

    /**
     * A position outside 0 to pageViews.size() - 1 throws IndexOutOfBoundsException.
     */
    final View getPageView(int position) {
        return pageViews.get(position);
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    private void requestProducts() {
        RegistrationUser registrationUser = new RegistrationUser();
        // The request carries only the language code derived from devLanguage, and userId is not
        // added.
        registrationUser.language = SessionUtils.toLanguageCode(devLanguage);
        // requestCallback is replaced on each request, so it holds only the latest handler.
        requestCallback = new ProductResultCallback(this);
        WesuApiClient.getInstance().fetchProductCategories(
                new RequestSubscriber<>(requestCallback, this, true), registrationUser);
    }
}
