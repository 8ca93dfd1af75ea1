/*
 * When the user swipes to a product page, it updates the indicator dots and rebuilds the
 * activity's current selection (limits, name, type, product id, period and price) from the product
 * at that page. For a product with a plan list, the plan comes from the page's seek bar, or from
 * that plan's first extra when the extra checkbox is ticked. The plan grid is then rebuilt with a
 * new adapter whose highlight is restored from the click_type tags that PlanItemClickListener
 * writes. A product without plans supplies these values itself.
 */
package com.hk.syvovex.wesurance.insurance2.travel;

import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.insurance2.adapter.LockPriceAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PlanPageChangeListener  implements ViewPager.OnPageChangeListener {

  final ChoosePlanActivity activity;

  PlanPageChangeListener(ChoosePlanActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public void onPageSelected(int position) {
    // Only the dot at the selected index is marked selected; null entries in indexCircles are
    // skipped.
    for (int i = 0; i < this.activity.indexCircles.length; i++) {
      if(activity.indexCircles [i] != null)
      {if (position == i) {
        activity.indexCircles [i].setSelected(true);
      } else {
        activity.indexCircles [i].setSelected(false);
      }}
    }
    if (position == 0 || position != activity.indexCircles.length - 1) {
    }

    // The page view is found by position modulo the number of page views, while product data is
    // read directly by position, so both lists must follow the same page order.
    int pos = position % activity.pageViews.size();
    View pageView = activity.getPageView(pos);
    final TextView tvPrice = (TextView) pageView.findViewById(R.id.tvPrice);
    final TextView tvPrice1 = (TextView) pageView.findViewById(R.id.tvPrice1);
    activity.setLimits(activity.products.get(position).min_adults_no, activity.products.get(position).max_adults_no, activity.products.get(position).max_persons, activity.products.get(position).allowed_child);
    activity.productName = activity.products.get(position).name;
    LogUtils.d(activity.productName);
    activity.productType = activity.products.get(position).product_type;
    if (activity.products.get(position).plan_list != null){
      SeekBar seekBar = (SeekBar) pageView.findViewById(R.id.sb);
      // Seek bar progress divided by 10 gives the plan index; for example, progress 20 selects
      // plan 2, and integer division maps 25 to plan 2 as well.
      activity.productId = activity.products.get(position).plan_list.get(seekBar.getProgress()/10).product_id;
      activity.periodType = activity.products.get(position).plan_list.get(seekBar.getProgress()/10).period_type;
      activity.periodValue = activity.products.get(position).plan_list.get(seekBar.getProgress()/10).period_value;
      activity.maxInsuredAmount = activity.products.get(position).plan_list.get(seekBar.getProgress()/10).price_desc;
      //滑动时的计划选择
      final CheckBox cbExtra = (CheckBox)pageView.findViewById(R.id.cbExtra);
      // With the extra checkbox ticked, the chosen plan's first extra replaces the product id and
      // price, and its price texts are shown in the two price views.
      if (cbExtra.isChecked()){

        activity.productId = activity.products.get(position).plan_list.get(seekBar.getProgress()/10).extra_list.get(0).product_id;
        tvPrice.setText(activity.products.get(position).plan_list.get(seekBar.getProgress()/10).extra_list.get(0).price_desc);
        tvPrice1.setText(activity.products.get(position).plan_list.get(seekBar.getProgress()/10).extra_list.get(0).discount_price_desc);
        activity.maxInsuredAmount = activity.products.get(position).plan_list.get(seekBar.getProgress()/10).extra_list.get(0).price_desc;

      }
      final GridView gvPlanList = (GridView) pageView.findViewById(R.id.gvPlanList);
      // Fewer than three plans are laid out in two centered columns; otherwise the grid's column
      // count is left unchanged.
      if (activity.products.get(position).plan_list.size() < 3) {
        gvPlanList.setNumColumns(2);
        //设置数据对齐方式.居中
        gvPlanList.setGravity(Gravity.CENTER);

      }
      // Each grid item is a map holding the plan's period_value under "value" and period_type
      // under "type"; activity.planDetails is cleared and then replaced by this new list.
      ArrayList<Map<String, Object>> planItems = new ArrayList<Map<String, Object>>();
      activity.planDetails.clear();
      for (int i = 0;i<activity.products.get(position).plan_list.size();i++){
        Map<String, Object> item = new HashMap<String, Object>();
        item.put("value", activity.products.get(position).plan_list.get(i).period_value);
        item.put("type", activity.products.get(position).plan_list.get(i).period_type);
        planItems.add(item);
      }
      activity.planDetails = planItems;
      LogUtils.d(gvPlanList.getChildCount());
      // activity.lockPriceAdapter and gridAdapter are separate instances over the same list. Only gridAdapter
      // is attached to the grid and receives the selection.
      activity.lockPriceAdapter = new LockPriceAdapter(activity, activity.planDetails);
      final LockPriceAdapter gridAdapter = new LockPriceAdapter(activity, activity.planDetails);
      gvPlanList.setAdapter(gridAdapter);
      LogUtils.d(gvPlanList.getChildCount());
      // Restores the highlight: the first plan whose click_type equals the page index, the plan
      // index and "0" is selected in the grid adapter, which is the tag format
      // PlanItemClickListener writes for a tapped plan.
      for (int a=0;a < activity.products.get(position).plan_list.size();a++){
        if (activity.products.get(position).plan_list.get(a).click_type != null || "".equals(activity.products.get(position).plan_list.get(a).click_type)){
          LogUtils.d("--bb---" + activity.products.get(position).plan_list.get(a).price_desc + "------" + position + "--a--" + a + "----" + activity.products.get(position).plan_list.get(a).click_type);
          if (activity.products.get(position).plan_list.get(a).click_type.equals(""+position+a+"0")){
            gridAdapter.setSelectedPosition(a);
            LogUtils.d("-----" + activity.products.get(position).plan_list.get(a).price_desc + "---cc---" + position + "--a--" + a + "----" + activity.products.get(position).plan_list.get(a).click_type);
            break;
          }}
      }

      // A new item listener is bound for this page so that taps update this product's plans and
      // this page's price views.
      gvPlanList.setOnItemClickListener(new PlanItemClickListener(this, gridAdapter, position, tvPrice, tvPrice1));
    }else{
      // Without a plan list the selection comes from the product itself, and a ticked extra
      // checkbox applies the product's first extra in the same way.
      activity.productId = activity.products.get(position).product_id;
      activity.periodType = activity.products.get(position).period_type;
      activity.periodValue = activity.products.get(position).period_value;
      activity.maxInsuredAmount = activity.products.get(position).price_desc;
      final CheckBox cbExtra = (CheckBox)pageView.findViewById(R.id.cbExtra);
      if (cbExtra.isChecked()){
        activity.productId = activity.products.get(position).extra_list.get(0).product_id;
        activity.maxInsuredAmount = activity.products.get(position).extra_list.get(0).price_desc;
        tvPrice.setText(activity.products.get(position).extra_list.get(0).price_desc);
        tvPrice1.setText(activity.products.get(position).extra_list.get(0).discount_price_desc);
      }
    }
    LogUtils.d(activity.productId);
  }
}
