/*
 * Compares two entries of compareLists side by side and shows them as rows of ProductCompareBean
 * that pair left and right terms by position. Each side is either a single product (non-null
 * price_desc) or a plan family read through plan_list, and either can show its first extra when
 * the side's checkbox is checked. onViewClicked turns an arrow tap into a call to one of the apply
 * methods. Each apply method redraws its own side, rebuilds the shared compareItems list while
 * reading the other side's index, progress and checkbox, and then notifies the adapter. Views
 * exist only between onCreateView and onDestroyView, and compareLists, adapter and the four
 * drawables must be filled before any tap arrives.
 */
package com.hk.syvovex.wesurance.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.fragment.travel.ComparePlanAdapter;
import com.hk.syvovex.wesurance.models.product.ProductCompareBean;
import com.hk.syvovex.wesurance.models.product.ProductCompareListBean;
import com.hk.syvovex.wesurance.view.MineRecyclerView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

public class ProductCompareFragment extends Fragment {

    private View rootView;
    private List<View> pageViews = new ArrayList<>();
    private int[] imageResIds = {
            R.drawable.index,
            R.drawable.index1,
            R.drawable.index2,
            R.drawable.index2};
    private ArrayList<String> titles = new ArrayList<>();
    private ComparePlanAdapter adapter;
    private boolean extraShown = false;
    /**
     * Rows of the comparison list; every apply method clears and refills this same list in place
     * instead of replacing it, then calls adapter.notifyDataSetChanged().
     */
    private ArrayList<ProductCompareBean> compareItems = new ArrayList<>();
    private ArrayList<ProductCompareBean> beanCache = new ArrayList<>();
    /**
     * Entries to compare. An entry whose price_desc is non-null is handled as a single product
     * with its own product_terms_list and extra_list, while a null price_desc makes the code read
     * it through plan_list indexed by progress / 10.
     */
    private ArrayList<ProductCompareListBean.ProducCompareList> compareLists = new ArrayList<>();
    /**
     * Left shows entry 0 and right shows entry 1 by default, so compareLists needs at least two
     * entries before any arrow tap.
     */
    private int leftIndex=0;
    private int rightIndex=1;
    /**
     * Index of the entry whose term names label every row; its term list must be at least as long
     * as the longest row count of either side.
     */
    private int nameIndex=0;
    /**
     * Highest value leftProgress may reach; with 10 per plan, a family of three plans gives 20, so
     * the left side moves through 0, 10, 20.
     */
    private int leftMax=0;
    private int leftProgress=0;
    /**
     * Passed as the entryIndex argument of the left plan methods, so it is the compareLists
     * index used for the left side there.
     */
    private int leftPlanIndex=0;
    /**
     * Swapped onto cbCompareExtraLeft's button to show whether the left entry offers an extra;
     * both must be loaded before the first apply call.
     */
    private Drawable leftDisabledDrawable;
    private Drawable leftEnabledDrawable;
    private int rightMax=0;
    private int rightProgress=0;
    /**
     * Right counterpart of leftPlanIndex, passed by onViewClicked as entryIndex to applyRightPlan
     * and applyRightExtraPlan.
     */
    private int rightPlanIndex=0;
    private Drawable rightEnabledDrawable;
    private Drawable rightDisabledDrawable;
    private boolean loaded=false;
    /**
     * Android re-creates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public ProductCompareFragment() {
    }



    /**
     * Package-private rather than private because the view binder assigns these fields directly.
     */
    @Bind(R.id.vvPlan1)
    VerticalViewPager vvPlan1;
    @Bind(R.id.vvPlan2)
    VerticalViewPager vvPlan2;
    @Bind(R.id.mlCompare)
    MineRecyclerView mlCompare;
    @Bind(R.id.tvAmountLeft)
    TextView tvAmountLeft;
    @Bind(R.id.tvAmountRight)
    TextView tvAmountRight;
    @Bind(R.id.imSlideReduceLeft)
    ImageView imSlideReduceLeft;
    @Bind(R.id.imSlideAddLeft)
    ImageView imSlideAddLeft;
    @Bind(R.id.llSlideLeft)
    LinearLayout llSlideLeft;
    @Bind(R.id.imSlideReduceRight)
    ImageView imSlideReduceRight;
    @Bind(R.id.imSlideAddRight)
    ImageView imSlideAddRight;
    @Bind(R.id.llSlideRight)
    LinearLayout llSlideRight;
    @Bind(R.id.cbCompareExtraLeft)
    CheckBox cbCompareExtraLeft;
    @Bind(R.id.tvCompareExtraPrice)
    TextView tvCompareExtraPrice;
    @Bind(R.id.cbCompareExtraRight)
    CheckBox cbCompareExtraRight;
    @Bind(R.id.llCompareExtra)
    LinearLayout llCompareExtra;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_product_compare, container, false);
        // Binding happens before the view is returned, so every annotated field is set before any
        // click can reach onViewClicked.
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, so an apply method running once the view is
        // destroyed fails at its first view access.
        ButterKnife.unbind(this);
    }


    // Progress moves in steps of 10; progress / 10 is the selected plan index
    @OnClick({R.id.imSlideReduceLeft, R.id.imSlideAddLeft, R.id.imSlideReduceRight, R.id.imSlideAddRight})
    public void onViewClicked(View view) {
        // Each arrow is identified by view id; a tap only redraws its own side, while the other
        // side is re-read to rebuild the paired rows.
        switch (view.getId()) {
            case R.id.imSlideReduceLeft:
                // An entry with an extra_list is drawn as a single product, and both arrows only
                // redraw it; neither changes leftProgress.
                if (compareLists.get(leftIndex).extra_list!=null){
                    if (cbCompareExtraLeft.isChecked()){
                        applyLeftExtra(leftIndex);
                    }else {
                        applyLeftProduct(leftIndex);
                    }

                }else {
                    // Only moves when leftProgress is above 0; for example 10 becomes 0 and plan 0
                    // is shown, while a tap at 0 does nothing.
                    if (leftProgress >= 0&&leftProgress!=0){
                        //左边
                        leftProgress=leftProgress-10;
                        // The left checkbox decides whether the newly chosen plan is drawn with
                        // its first extra or plain.
                        if (cbCompareExtraLeft.isChecked()){
                            applyLeftExtraPlan(leftPlanIndex,leftProgress);
                        }else {
                            applyLeftPlan(leftPlanIndex,leftProgress);
                        }


                    }
                }

                break;
            case R.id.imSlideAddLeft:

                if (compareLists.get(leftIndex).extra_list!=null){
                        if (cbCompareExtraLeft.isChecked()){
                            applyLeftExtra(leftIndex);
                        }else {
                            applyLeftProduct(leftIndex);
                        }

                }else {
                    // Stops at leftMax: with leftMax 30 and progress 20, a tap sets 30 and shows
                    // plan 3, and a further tap leaves progress at 30 without redrawing.
                    if (leftProgress <= leftMax){
                        if (leftProgress==leftMax){

                        }else {
                            //左边
                            leftProgress=leftProgress+10;
                            if (cbCompareExtraLeft.isChecked()){
                                applyLeftExtraPlan(leftPlanIndex,leftProgress);
                            }else {
                                applyLeftPlan(leftPlanIndex,leftProgress);
                            }

                        }


                    }
                }
                // Logs progress and max after every add tap on the left, including taps that
                // changed nothing.
                LogUtils.d(leftProgress+"-----"+leftMax);

                break;
            case R.id.imSlideReduceRight:
                // Right-side mirror of the left reduce branch, driven by rightIndex,
                // rightProgress, rightPlanIndex and cbCompareExtraRight.
                if (compareLists.get(rightIndex).extra_list!=null){
                    if (cbCompareExtraRight.isChecked()){
                        applyRightExtra(rightIndex);
                    }else {
                        applyRightProduct(rightIndex);
                    }

                }else {
                    // As on the left, only progress above 0 moves; 20 becomes 10 and plan 1 is
                    // shown.
                    if (rightProgress >= 0&&rightProgress!=0){
                        //右边
                        rightProgress=rightProgress-10;
                        if (cbCompareExtraRight.isChecked()){
                            applyRightExtraPlan(rightPlanIndex,rightProgress);
                        }else {
                            applyRightPlan(rightPlanIndex,rightProgress);
                        }
                    }
                }
                break;
            case R.id.imSlideAddRight:
                // Right-side mirror of the left add branch.
                if (compareLists.get(rightIndex).extra_list!=null){
                    if (cbCompareExtraRight.isChecked()){
                        applyRightExtra(rightIndex);
                    }else {
                        applyRightProduct(rightIndex);
                    }

                }else {
                    // Caps at rightMax the same way the left add branch caps at leftMax.
                    if (rightProgress <= rightMax){
                        if (rightProgress==rightMax){

                        }else {
                            //右边
                            rightProgress=rightProgress+10;
                            if (cbCompareExtraRight.isChecked()){
                                applyRightExtraPlan(rightPlanIndex,rightProgress);
                            }else {
                                applyRightPlan(rightPlanIndex,rightProgress);
                            }
                        }


                    }
                }
                break;

        }
    }

    /**
     * Draws the left side from plan progress / 10 of entry entryIndex and pairs every row
     * with the current right side. For example, entryIndex 0 and progress 20 use
     * compareLists.get(0).plan_list.get(2).
     */
    public void applyLeftPlan(int entryIndex, int progress) {
        // Extra availability comes from plan 0 of the family rather than from the selected plan,
        // so the checkbox state is the same for every plan of the entry.
        if (compareLists.get(entryIndex).plan_list.get(0).extra_list==null){
            cbCompareExtraLeft.setButtonDrawable(leftDisabledDrawable);
            cbCompareExtraLeft.setFocusable(false);
            cbCompareExtraLeft.setClickable(false);

            if (tvCompareExtraPrice.getText().toString().equals(""))
                tvCompareExtraPrice.setText("");
        }else {
            cbCompareExtraLeft.setButtonDrawable(leftEnabledDrawable);
            cbCompareExtraLeft.setClickable(true);
            // The extra text is the first extra's price_desc and desc1 on two lines, taken from
            // plan 0.
            tvCompareExtraPrice.setText(compareLists.get(entryIndex).plan_list.get(0).extra_list.get(0).price_desc+"\n"+compareLists.get(entryIndex).plan_list.get(0).extra_list.get(0).desc1);

        }
        // Integer division picks the plan: progress 25 would still give index 2, and a progress
        // beyond the last plan throws IndexOutOfBoundsException.
        String money_left = compareLists.get(entryIndex).plan_list.get(progress/10).price_desc.toString();
        tvAmountLeft.setText(money_left);
        // Row count equals the selected left plan's term count, and the right side is read at the
        // same positions, so it must have at least that many terms.
        compareItems.clear();
        for (int x = 0; x < compareLists.get(entryIndex).plan_list.get(progress/10).product_terms_list.size(); x++) {
            ProductCompareBean bean=new ProductCompareBean();

            bean.PlanListLeft=compareLists.get(entryIndex).plan_list.get(progress/10).product_terms_list.get(x);

            // A non-null price_desc on the right entry means the right side is a single product;
            // otherwise it is a plan family at rightProgress / 10.
            if (compareLists.get(rightIndex).price_desc!=null) {

                if (cbCompareExtraRight.isChecked()){
                    if (compareLists.get(rightIndex).extra_list==null){
                        // If the checkbox is checked but the right product has no extra_list, its
                        // plain terms are used.
                        bean.PlanListRight = compareLists.get(rightIndex).product_terms_list.get(x);
                    }else {
                        //右边加绑
                        bean.PlanListRight = compareLists.get(rightIndex).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListRight = compareLists.get(rightIndex).product_terms_list.get(x);
                }
                // Row labels come from the nameIndex entry's own product_terms_list in this
                // branch.
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
            }else {
                //右边第二个产品
                if (cbCompareExtraRight.isChecked()){
                    if (compareLists.get(rightIndex).plan_list.get(rightProgress/10).extra_list==null){
                        bean.PlanListRight = compareLists.get(rightIndex).plan_list.get(rightProgress/10).product_terms_list.get(x);
                    }else {
                        //右边加绑
                        bean.PlanListRight = compareLists.get(rightIndex).plan_list.get(rightProgress/10).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListRight = compareLists.get(rightIndex).plan_list.get(rightProgress/10).product_terms_list.get(x);
                }
                // With a plan family on the right, labels come from the nameIndex entry's plan at
                // rightProgress / 10.
                bean.name=compareLists.get(nameIndex).plan_list.get(rightProgress/10).product_terms_list.get(x).name;
            }
            compareItems.add(bean);
        }
        // The whole list is re-notified because every row was rebuilt.
        adapter.notifyDataSetChanged();
    }

    /**
     * Mirror of applyLeftPlan for the right side. entryIndex picks the entry, progress / 10
     * picks the plan, and rows are paired with the current left side.
     */
    public void applyRightPlan(int entryIndex, int progress) {

        // As on the left, plan 0 decides whether the right checkbox is usable and which extra text
        // is shown.
        if (compareLists.get(entryIndex).plan_list.get(0).extra_list==null){
            cbCompareExtraRight.setButtonDrawable(rightDisabledDrawable);
            cbCompareExtraRight.setFocusable(false);
            cbCompareExtraRight.setClickable(false);

            if (tvCompareExtraPrice.getText().toString().equals(""))
                tvCompareExtraPrice.setText("");
        }else {
            cbCompareExtraRight.setButtonDrawable(rightEnabledDrawable);
            cbCompareExtraRight.setClickable(true);
            tvCompareExtraPrice.setText(compareLists.get(entryIndex).plan_list.get(0).extra_list.get(0).price_desc+"\n"+compareLists.get(entryIndex).plan_list.get(0).extra_list.get(0).desc1);

        }
        // The amount shows the plain plan price at progress / 10, never the extra's price.
        String money_right = compareLists.get(entryIndex).plan_list.get(progress/10).price_desc.toString();
        tvAmountRight.setText(money_right);
        compareItems.clear();
        // Rows follow the selected right plan's term count; the left side is read at the same
        // positions.
        for (int x = 0; x < compareLists.get(entryIndex).plan_list.get(progress/10).product_terms_list.size(); x++) {
            ProductCompareBean bean=new ProductCompareBean();
            //右边
            bean.PlanListRight = compareLists.get(entryIndex).plan_list.get(progress/10).product_terms_list.get(x);
            // A non-null left price_desc marks the left entry as a single product; otherwise its
            // plan at leftProgress / 10 is used.
            if (compareLists.get(leftIndex).price_desc!=null) {

                if (compareLists.get(leftIndex).extra_list!=null){
                    bean.PlanListLeft=compareLists.get(leftIndex).product_terms_list.get(x);
                }else {
                    bean.PlanListLeft = compareLists.get(leftIndex).product_terms_list.get(x);
                }
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
            }else {
                //左边第二个产品
                if (cbCompareExtraRight.isChecked()){
                    if (compareLists.get(leftIndex).plan_list.get(leftProgress/10).extra_list!=null){
                        bean.PlanListLeft = compareLists.get(leftIndex).plan_list.get(leftProgress/10).extra_list.get(0).product_terms_list.get(x);
                    }else {
                        bean.PlanListLeft = compareLists.get(leftIndex).plan_list.get(leftProgress/10).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListLeft = compareLists.get(leftIndex).plan_list.get(leftProgress/10).product_terms_list.get(x);
                }
                // In the plan-family branch, labels come from the nameIndex entry's plan at
                // leftProgress / 10.
                bean.name=compareLists.get(nameIndex).plan_list.get(leftProgress/10).product_terms_list.get(x).name;
            }
            compareItems.add(bean);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows entry entryIndex on the left as a single product, using its own price_desc and
     * product_terms_list. No plan or extra is applied to the left column.
     */
    public void applyLeftProduct(int entryIndex) {

        // The amount is the entry's own price_desc, so an entry drawn here needs that field set.
        tvAmountLeft.setText(compareLists.get(entryIndex).price_desc);
        // The checkbox is enabled only when the entry has an extra_list, whose first item supplies
        // extra_price_desc and desc1 for the extra text.
        if (compareLists.get(entryIndex).extra_list==null){
            cbCompareExtraLeft.setButtonDrawable(leftDisabledDrawable);
            cbCompareExtraLeft.setFocusable(false);
            cbCompareExtraLeft.setClickable(false);
            if (tvCompareExtraPrice.getText().toString().equals(""))
                tvCompareExtraPrice.setText("");
        }else {
            cbCompareExtraLeft.setButtonDrawable(leftEnabledDrawable);
            cbCompareExtraLeft.setClickable(true);
            tvCompareExtraPrice.setText(compareLists.get(entryIndex).extra_list.get(0).extra_price_desc+"\n"+compareLists.get(entryIndex).extra_list.get(0).desc1);

        }

        // With a single product on the right, rows follow the left entry's term count, and the
        // right side uses its first extra's terms only when its checkbox is checked and it has an
        // extra_list.
        if (compareLists.get(rightIndex).price_desc!=null) {
            compareItems.clear();
            for (int x = 0; x < compareLists.get(entryIndex).product_terms_list.size(); x++) {

                ProductCompareBean bean=new ProductCompareBean();
                //左边
                bean.PlanListLeft = compareLists.get(entryIndex).product_terms_list.get(x);
                //右边
                if (cbCompareExtraRight.isChecked()){
                    if (compareLists.get(rightIndex).extra_list!=null){
                        bean.PlanListRight = compareLists.get(rightIndex).extra_list.get(0).product_terms_list.get(x);
                    }else {
                        bean.PlanListRight = compareLists.get(rightIndex).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListRight = compareLists.get(rightIndex).product_terms_list.get(x);
                }

                //名称
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
                compareItems.add(bean);
            }
        }else {
            LogUtils.d("-------------=="+"null"+leftIndex);
                compareItems.clear();
                // With a plan family on the right, the row count comes from plan 0 while terms are
                // read from the plan at rightProgress / 10, so that plan must have at least as
                // many terms as plan 0.
                for (int x = 0; x < compareLists.get(rightIndex).plan_list.get(0).product_terms_list.size(); x++) {
                    ProductCompareBean bean=new ProductCompareBean();
                    //右边
                    if (cbCompareExtraRight.isChecked()){
                        if (compareLists.get(rightIndex).extra_list!=null){
                            bean.PlanListRight = compareLists.get(rightIndex).plan_list.get(rightProgress/10).extra_list.get(0).product_terms_list.get(x);
                        }else {
                            bean.PlanListRight = compareLists.get(rightIndex).plan_list.get(rightProgress/10).product_terms_list.get(x);
                        }

                    }else {
                        bean.PlanListRight = compareLists.get(rightIndex).plan_list.get(rightProgress/10).product_terms_list.get(x);
                    }
                    //名称
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
                //产品
                bean.PlanListLeft=compareLists.get(entryIndex).product_terms_list.get(x);
                compareItems.add(bean);
            }
        }
        // Notified once after either branch has refilled compareItems.
        adapter.notifyDataSetChanged();
    }

    /**
     * Right counterpart of applyLeftProduct: shows entry entryIndex as a single product with its
     * own price_desc and terms, and pairs it with the left side's current state.
     */
    public void applyRightProduct(int entryIndex) {

        tvAmountRight.setText(compareLists.get(entryIndex).price_desc);
        // The checkbox is enabled only when the entry has an extra_list; the first extra supplies
        // the text.
        if (compareLists.get(entryIndex).extra_list==null){
            cbCompareExtraRight.setButtonDrawable(rightDisabledDrawable);
            cbCompareExtraRight.setFocusable(false);
            cbCompareExtraRight.setClickable(false);
            if (tvCompareExtraPrice.getText().toString().equals(""))
                tvCompareExtraPrice.setText("");
        }else {
            cbCompareExtraRight.setButtonDrawable(rightEnabledDrawable);
            cbCompareExtraRight.setClickable(true);
            tvCompareExtraPrice.setText(compareLists.get(entryIndex).extra_list.get(0).extra_price_desc+"\n"+compareLists.get(entryIndex).extra_list.get(0).desc1);

        }

        // With a single product on the left, rows follow this entry's term count, and the left
        // side switches to its first extra's terms when cbCompareExtraLeft is checked and the left
        // entry has an extra_list.
        if (compareLists.get(leftIndex).price_desc!=null) {
            compareItems.clear();
            for (int x = 0; x < compareLists.get(entryIndex).product_terms_list.size(); x++) {
                ProductCompareBean bean=new ProductCompareBean();
                //右边
                bean.PlanListRight = compareLists.get(entryIndex).product_terms_list.get(x);
                //左边
                if (compareLists.get(leftIndex).price_desc!=null){
                    LogUtils.d("-------------!="+"null");
                    if (cbCompareExtraLeft.isChecked()){
                        if (compareLists.get(leftIndex).extra_list!=null){
                            bean.PlanListLeft = compareLists.get(leftIndex).extra_list.get(0).product_terms_list.get(x);
                        }else {
                            bean.PlanListLeft = compareLists.get(leftIndex).product_terms_list.get(x);
                        }

                    }else {
                        bean.PlanListLeft = compareLists.get(leftIndex).product_terms_list.get(x);
                    }

                }
                //名称
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
                compareItems.add(bean);
            }
        }else {
            LogUtils.d("-------------=="+"null"+leftIndex);
            compareItems.clear();
            // With a plan family on the left, the row count comes from its plan 0 while terms are
            // read at leftProgress / 10.
            for (int x = 0; x < compareLists.get(leftIndex).plan_list.get(0).product_terms_list.size(); x++) {
                ProductCompareBean bean=new ProductCompareBean();
                //左边
                if (cbCompareExtraLeft.isChecked()){
                    // The left plan's extra is used only when the checkbox is checked and that
                    // selected plan has an extra_list.
                    if (compareLists.get(leftIndex).plan_list.get(leftProgress/10).extra_list==null){
                        bean.PlanListLeft = compareLists.get(leftIndex).plan_list.get(leftProgress/10).product_terms_list.get(x);
                    }else {
                        bean.PlanListLeft = compareLists.get(leftIndex).plan_list.get(leftProgress/10).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListLeft = compareLists.get(leftIndex).plan_list.get(leftProgress/10).product_terms_list.get(x);
                }
                //名称
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
                //产品
                bean.PlanListRight=compareLists.get(entryIndex).product_terms_list.get(x);
                compareItems.add(bean);
            }
        }


        // The whole list is re-notified after the rebuild.
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows plan progress / 10 of entry entryIndex with its first extra. That plan's
     * extra_list must be non-null and non-empty, because the row loop reads it without a check,
     * even when plan 0 has no extra.
     */
    public void applyRightExtraPlan(int entryIndex, int progress) {
        LogUtils.d("list_progress_right:" + entryIndex + "----" + "index_right:" + progress + "----" + "index_left" + leftProgress);


        String money_right;


        // When plan 0 has no extra, the amount text is left as it was, because money_right is
        // assigned only in the else branch.
        if (compareLists.get(entryIndex).plan_list.get(0).extra_list==null){
            cbCompareExtraRight.setButtonDrawable(rightDisabledDrawable);
            cbCompareExtraRight.setFocusable(false);
            cbCompareExtraRight.setClickable(false);
            if (tvCompareExtraPrice.getText().toString().equals(""))
            tvCompareExtraPrice.setText("");
        }else {
            cbCompareExtraRight.setButtonDrawable(rightEnabledDrawable);
            cbCompareExtraRight.setClickable(true);
            tvCompareExtraPrice.setText(compareLists.get(entryIndex).plan_list.get(0).extra_list.get(0).extra_price_desc+"\n"+compareLists.get(entryIndex).plan_list.get(0).extra_list.get(0).desc1);
            // In the else branch, the amount is the first extra's price_desc of the selected plan,
            // not of plan 0.
            money_right = compareLists.get(entryIndex).plan_list.get(progress/10).extra_list.get(0).price_desc.toString();
            tvAmountRight.setText(money_right);
        }

        compareItems.clear();
        // The row count comes from the plan's own term list, but the terms are read from its first
        // extra, so the extra's term list must be at least as long.
        for (int x = 0; x < compareLists.get(entryIndex).plan_list.get(progress/10).product_terms_list.size(); x++) {
            ProductCompareBean bean=new ProductCompareBean();
            //右边
            bean.PlanListRight = compareLists.get(entryIndex).plan_list.get(progress/10).extra_list.get(0).product_terms_list.get(x);
            // The left side is paired with the same rules as in applyRightPlan's single-product
            // branch, plus its first extra when cbCompareExtraLeft is checked.
            if (compareLists.get(leftIndex).price_desc!=null) {

                if (cbCompareExtraLeft.isChecked()){
                    if (compareLists.get(leftIndex).extra_list==null){
                        bean.PlanListLeft = compareLists.get(leftIndex).product_terms_list.get(x);
                    }else {
                        //左边加绑
                        bean.PlanListLeft = compareLists.get(leftIndex).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListLeft = compareLists.get(leftIndex).product_terms_list.get(x);
                }
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
            }else {
                //左边第二个产品
                if (cbCompareExtraLeft.isChecked()){
                    if (compareLists.get(leftIndex).plan_list.get(leftProgress/10).extra_list==null){
                        bean.PlanListLeft = compareLists.get(leftIndex).plan_list.get(leftProgress/10).product_terms_list.get(x);
                    }else {
                        //左边加绑
                        bean.PlanListLeft = compareLists.get(leftIndex).plan_list.get(leftProgress/10).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListLeft = compareLists.get(leftIndex).plan_list.get(leftProgress/10).product_terms_list.get(x);
                }
                // In the plan-family branch, labels come from the nameIndex entry's plan at
                // leftProgress / 10.
                bean.name=compareLists.get(nameIndex).plan_list.get(leftProgress/10).product_terms_list.get(x).name;
            }
            compareItems.add(bean);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Left counterpart of applyRightExtraPlan: draws plan progress / 10 of entry entryIndex with
     * its first extra, so that plan needs a non-empty extra_list even when plan 0 has none.
     */
    public void applyLeftExtraPlan(int entryIndex, int progress) {
        LogUtils.d("list_progress_right:" + rightPlanIndex + "----" + "index_right:" + rightProgress + "----" + "index_left" + progress);


        String money_left;
        // As on the right, plan 0 decides the checkbox and extra text, and the amount changes only
        // when plan 0 has an extra.
        if (compareLists.get(entryIndex).plan_list.get(0).extra_list==null){
            cbCompareExtraLeft.setButtonDrawable(leftDisabledDrawable);
            cbCompareExtraLeft.setFocusable(false);
            cbCompareExtraLeft.setClickable(false);
            if (tvCompareExtraPrice.getText().toString().equals(""))
                tvCompareExtraPrice.setText("");
        }else {
            cbCompareExtraLeft.setButtonDrawable(leftEnabledDrawable);
            cbCompareExtraLeft.setFocusable(true);
            tvCompareExtraPrice.setText(compareLists.get(entryIndex).plan_list.get(0).extra_list.get(0).extra_price_desc+"\n"+compareLists.get(entryIndex).plan_list.get(0).extra_list.get(0).desc1);
            money_left = compareLists.get(entryIndex).plan_list.get(progress/10).extra_list.get(0).price_desc.toString();
            tvAmountLeft.setText(money_left);
        }

        compareItems.clear();
        // Here the row count comes from the extra's own term list, so it always matches the left
        // terms that are read.
        for (int x = 0; x < compareLists.get(entryIndex).plan_list.get(progress/10).extra_list.get(0).product_terms_list.size(); x++) {
            ProductCompareBean bean=new ProductCompareBean();
            //左边
            bean.PlanListLeft = compareLists.get(entryIndex).plan_list.get(progress/10).extra_list.get(0).product_terms_list.get(x);
            // The right side is paired by position, using its first extra when cbCompareExtraRight
            // is checked and the relevant right list has one.
            if (compareLists.get(rightIndex).price_desc!=null) {

                if (cbCompareExtraRight.isChecked()){
                    if (compareLists.get(rightIndex).extra_list==null){
                        bean.PlanListRight = compareLists.get(rightIndex).product_terms_list.get(x);
                    }else {
                        //右边加绑
                        bean.PlanListRight = compareLists.get(rightIndex).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListRight = compareLists.get(rightIndex).product_terms_list.get(x);
                }
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
            }else {
                //右边第二个产品
                if (cbCompareExtraRight.isChecked()){
                    if (compareLists.get(rightIndex).plan_list.get(rightProgress/10).extra_list==null){
                        bean.PlanListRight = compareLists.get(rightIndex).plan_list.get(rightProgress/10).product_terms_list.get(x);
                    }else {
                        //右边加绑
                        bean.PlanListRight = compareLists.get(rightIndex).plan_list.get(rightProgress/10).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListRight = compareLists.get(rightIndex).plan_list.get(rightProgress/10).product_terms_list.get(x);
                }
                // In the plan-family branch, labels come from the nameIndex entry's plan at
                // rightProgress / 10.
                bean.name=compareLists.get(nameIndex).plan_list.get(rightProgress/10).product_terms_list.get(x).name;
            }
            compareItems.add(bean);
        }
        // Notified once after all rows are rebuilt.
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows single-product entry entryIndex on the right with its first extra. money_right
     * starts empty, so the amount clears when there is no extra. However, the row loop always
     * reads extra_list.get(0). onViewClicked calls this only when the right entry's extra_list is
     * non-null.
     */
    public void applyRightExtra(int entryIndex) {
        LogUtils.d("list_progress_right:" + entryIndex + "----" + "index_right:" + rightProgress + "----" + "index_left" + leftProgress);

        String money_right="";
        if (compareLists.get(entryIndex).extra_list==null){
            cbCompareExtraRight.setButtonDrawable(rightDisabledDrawable);
            cbCompareExtraRight.setFocusable(false);
            cbCompareExtraRight.setClickable(false);
            if (tvCompareExtraPrice.getText().toString().equals("")){
                tvCompareExtraPrice.setText("");
            }
        }else {
            cbCompareExtraRight.setButtonDrawable(rightEnabledDrawable);
            cbCompareExtraRight.setClickable(true);
            tvCompareExtraPrice.setText(compareLists.get(entryIndex).extra_list.get(0).extra_price_desc+"\n"+compareLists.get(entryIndex).extra_list.get(0).desc1);
            money_right = compareLists.get(entryIndex).extra_list.get(0).price_desc.toString();

        }
        // The amount is written after the branch, so it shows either the first extra's price_desc
        // or the empty default.
        tvAmountRight.setText(money_right);
        compareItems.clear();
        // The row count comes from the entry's plain term list, while each row reads the extra's
        // term list at the same position.
        for (int x = 0; x < compareLists.get(entryIndex).product_terms_list.size(); x++) {
            ProductCompareBean bean=new ProductCompareBean();
            //右边
            bean.PlanListRight = compareLists.get(entryIndex).extra_list.get(0).product_terms_list.get(x);
            // The left side keeps its plain terms unless cbCompareExtraLeft is checked and the
            // left entry has an extra_list.
            if (compareLists.get(leftIndex).price_desc!=null) {

                if (cbCompareExtraLeft.isChecked()){
                    if (compareLists.get(leftIndex).extra_list==null){
                        bean.PlanListLeft = compareLists.get(leftIndex).product_terms_list.get(x);
                    }else {
                        //左边加绑
                        bean.PlanListLeft = compareLists.get(leftIndex).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListLeft = compareLists.get(leftIndex).product_terms_list.get(x);
                }
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
            }else {
                //左边第二个产品
                if (cbCompareExtraLeft.isChecked()){
                    if (compareLists.get(leftIndex).extra_list==null){
                        bean.PlanListLeft = compareLists.get(leftIndex).product_terms_list.get(x);
                    }else {
                        //左边加绑
                        bean.PlanListLeft = compareLists.get(leftIndex).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListLeft = compareLists.get(leftIndex).product_terms_list.get(x);
                }
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
            }
            compareItems.add(bean);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Left counterpart of applyRightExtra: shows single-product entry entryIndex with its first
     * extra. money_left starts empty, so the amount clears when there is no extra, but the row
     * loop reads extra_list.get(0) regardless; onViewClicked calls this only when that list is
     * non-null.
     */
    public void applyLeftExtra(int entryIndex) {

        LogUtils.d("list_progress_right:" + rightPlanIndex + "----" + "index_right:" + rightProgress + "----" + "index_left" + leftProgress);


        String money_left="";
        if (compareLists.get(entryIndex).extra_list==null){
            cbCompareExtraLeft.setButtonDrawable(leftDisabledDrawable);
            cbCompareExtraLeft.setFocusable(false);
            cbCompareExtraLeft.setFocusable(false);
            if (tvCompareExtraPrice.getText().toString().equals(""))
                tvCompareExtraPrice.setText("");
        }else {
            cbCompareExtraLeft.setButtonDrawable(leftEnabledDrawable);
            cbCompareExtraLeft.setFocusable(true);
            tvCompareExtraPrice.setText(compareLists.get(entryIndex).extra_list.get(0).extra_price_desc+"\n"+compareLists.get(entryIndex).extra_list.get(0).desc1);
            money_left = compareLists.get(entryIndex).extra_list.get(0).price_desc.toString();

        }
        // The amount is written once after the branch, whichever branch ran.
        tvAmountLeft.setText(money_left);
        compareItems.clear();
        // The row count comes from the first extra's term list, so every row has a left term.
        for (int x = 0; x < compareLists.get(entryIndex).extra_list.get(0).product_terms_list.size(); x++) {
            ProductCompareBean bean=new ProductCompareBean();
            //左边
            bean.PlanListLeft = compareLists.get(entryIndex).extra_list.get(0).product_terms_list.get(x);
            // The right side is paired by position with its plain terms, or with its first extra's
            // terms when cbCompareExtraRight is checked and the right entry has an extra_list.
            if (compareLists.get(rightIndex).price_desc!=null) {

                if (cbCompareExtraRight.isChecked()){
                    if (compareLists.get(rightIndex).extra_list==null){
                        bean.PlanListRight = compareLists.get(rightIndex).product_terms_list.get(x);
                    }else {
                        //右边加绑
                        bean.PlanListRight = compareLists.get(rightIndex).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListRight = compareLists.get(rightIndex).product_terms_list.get(x);
                }
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
            }else {
                //右边第二个产品
                if (cbCompareExtraRight.isChecked()){
                    if (compareLists.get(rightIndex).extra_list==null){
                        bean.PlanListRight = compareLists.get(rightIndex).product_terms_list.get(x);
                    }else {
                        //右边加绑
                        bean.PlanListRight = compareLists.get(rightIndex).extra_list.get(0).product_terms_list.get(x);
                    }

                }else {
                    bean.PlanListRight = compareLists.get(rightIndex).product_terms_list.get(x);
                }
                bean.name=compareLists.get(nameIndex).product_terms_list.get(x).name;
            }
            compareItems.add(bean);
        }
        // Notified once after the rebuild, as in every apply method.
        adapter.notifyDataSetChanged();
    }
}
