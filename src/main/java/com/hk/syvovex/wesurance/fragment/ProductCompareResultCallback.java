/*
 * Handles the comparison response for ProductCompareFragment1. On status 100 it rebuilds both
 * picker option lists from the returned products, sets leftIndex from productId, then fills the
 * price labels, the two extra checkboxes and the term-by-term comparison list from leftIndex and
 * the fragment's current rightIndex and nameIndex, which this class reads but never sets. Any
 * other non-null status shows the response msg as a toast, and a null status does nothing.
 */
package com.hk.syvovex.wesurance.fragment;

import android.view.View;
import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.fragment.travel.ComparePlanSimpleAdapter;
import com.hk.syvovex.wesurance.models.product.ProductCompareBean;
import com.hk.syvovex.wesurance.models.product.ProductCompareResult;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ProductCompareResultCallback implements OnNextListener
{
    final ProductCompareFragment1 fragment;

    ProductCompareResultCallback(ProductCompareFragment1 fragment)
    {
        this.fragment = fragment;
    }

    public void onNext(Object result)
    {
        ProductCompareResult compareResult = (ProductCompareResult)result;
        if(!"".equals(compareResult.status) && compareResult.status != null)
        {
            if(100 == compareResult.status.intValue())
            {
                // The option lists are cleared before the refill, so a repeated response replaces
                // the names instead of appending a second copy of each.
                fragment.leftProducts.clear();
                fragment.rightProducts.clear();
                fragment.leftOptions.clear();
                fragment.rightOptions.clear();
                // From here leftIndex, rightIndex and nameIndex are all read against this new
                // list, so each must fall within its size.
                fragment.allProducts = compareResult.data.product_compare_list;
                LogUtils.d(Integer.valueOf(fragment.allProducts.size()));
                fragment.loadDrawables();
                int i = 0;
                // Each product's name goes into both option lists in list order, so option index i
                // names allProducts entry i; ProductCompareSelectListener relies on this when it
                // applies a picked index to allProducts.
                do
                {
                    if(i >= fragment.allProducts.size())
                        break;
                    fragment.leftOptions.add(fragment.allProducts.get(i).name);
                    fragment.rightOptions.add(fragment.allProducts.get(i).name);
                    i++;
                } while(true);
                // Find the product matching the id, either directly or through its first extra
                for(int j = 0; j < fragment.allProducts.size(); j++)
                {
                    // The first match ends the loop, and leftIndex keeps its earlier value if
                    // nothing matches. With productId "B" and entry 0 holding product_id "A" and
                    // first extra product_id "B", leftIndex becomes 0 and hasLoaded true. A
                    // non-null extra_list needs at least one entry here.
                    if(fragment.allProducts.get(j).extra_list == null)
                    {
                        if(fragment.productId.equals(fragment.allProducts.get(j).product_id))
                        {
                            fragment.leftIndex = j;
                            break;
                        }
                    } else
                    {
                        if(fragment.productId.equals(fragment.allProducts.get(j).product_id))
                        {
                            fragment.leftIndex = j;
                            break;
                        }
                        if(fragment.productId.equals(fragment.allProducts.get(j).extra_list.get(0).product_id))
                        {
                            fragment.leftIndex = j;
                            fragment.hasLoaded = true;
                            break;
                        }
                    }
                }
                LogUtils.d((new StringBuilder()).append("------").append(fragment.leftIndex).append("-----").append(fragment.rightIndex).toString());
                fragment.tvProLeft.setText(fragment.leftOptions.get(fragment.leftIndex).toString());
                fragment.tvProRight.setText(fragment.rightOptions.get(fragment.rightIndex).toString());
                // Both side lists now refer to the same list as allProducts, so the left and right
                // lookups below index one shared list.
                fragment.leftProducts = fragment.allProducts;
                fragment.rightProducts = fragment.allProducts;
                fragment.tvCentre1.setText(fragment.leftProducts.get(fragment.leftIndex).price_desc);
                fragment.tvRight1.setText(fragment.rightProducts.get(fragment.rightIndex).price_desc);
                // discount_price_desc must contain currencySymbol, since element 1 of the split is
                // read. With symbol ¥ and text "Plan ¥120", tvLeft2 gets "Plan " and tvCentre2
                // gets "¥120"; tvRight2 does the same for the right product.
                fragment.tvLeft2.setText(fragment.leftProducts.get(fragment.leftIndex).discount_price_desc.split(fragment.currencySymbol)[0]);
                fragment.tvCentre2.setText((new StringBuilder()).append(fragment.currencySymbol).append("").append(fragment.leftProducts.get(fragment.leftIndex).discount_price_desc.split(fragment.currencySymbol)[1]).toString());
                fragment.tvRight2.setText((new StringBuilder()).append(fragment.currencySymbol).append("").append(fragment.rightProducts.get(fragment.rightIndex).discount_price_desc.split(fragment.currencySymbol)[1]).toString());
                // A right product without extras gets the plain drawable, a non-clickable hidden
                // checkbox and a visible tvCompareExtraRight label. With extras the checkbox is
                // clickable and shown with the selected drawable, and tvCompareExtraPrice shows
                // the first extra's price and desc1 on two lines.
                if(fragment.allProducts.get(fragment.rightIndex).extra_list == null)
                {
                    fragment.cbCompareExtraRight.setButtonDrawable(fragment.extraRightBg);
                    fragment.cbCompareExtraRight.setFocusable(false);
                    fragment.cbCompareExtraRight.setClickable(false);
                    if(fragment.tvCompareExtraPrice.getText().toString().equals(""))
                        fragment.tvCompareExtraPrice.setText("");
                    fragment.cbCompareExtraRight.setVisibility(View.INVISIBLE);
                    fragment.tvCompareExtraRight.setVisibility(View.VISIBLE);
                } else
                {
                    fragment.cbCompareExtraRight.setButtonDrawable(fragment.extraRightBgSelected);
                    fragment.cbCompareExtraRight.setClickable(true);
                    fragment.tvCompareExtraPrice.setText((new StringBuilder()).append(fragment.allProducts.get(fragment.rightIndex).extra_list.get(0).extra_price_desc).append("\n").append(fragment.allProducts.get(fragment.rightIndex).extra_list.get(0).desc1).toString());
                    fragment.cbCompareExtraRight.setVisibility(View.VISIBLE);
                    fragment.tvCompareExtraRight.setVisibility(View.INVISIBLE);
                }
                // The left side is handled after the right and writes the same
                // tvCompareExtraPrice, so when both products have extras the label ends up showing
                // the left product's first extra.
                if(fragment.allProducts.get(fragment.leftIndex).extra_list == null)
                {
                    fragment.cbCompareExtraLeft.setButtonDrawable(fragment.extraLeftBg);
                    fragment.cbCompareExtraLeft.setFocusable(false);
                    fragment.cbCompareExtraLeft.setClickable(false);
                    if(fragment.tvCompareExtraPrice.getText().toString().equals(""))
                        fragment.tvCompareExtraPrice.setText("");
                    fragment.cbCompareExtraLeft.setVisibility(View.INVISIBLE);
                    fragment.tvCompareExtraLeft.setVisibility(View.VISIBLE);
                } else
                {
                    fragment.tvCompareExtraPrice.setText(fragment.leftProducts.get(fragment.leftIndex).extra_list.get(0).desc1);
                    fragment.cbCompareExtraLeft.setButtonDrawable(fragment.extraLeftBgSelected);
                    fragment.cbCompareExtraLeft.setClickable(true);
                    fragment.tvCompareExtraPrice.setText((new StringBuilder()).append(fragment.allProducts.get(fragment.leftIndex).extra_list.get(0).extra_price_desc).append("\n").append(fragment.allProducts.get(fragment.leftIndex).extra_list.get(0).desc1).toString());
                    fragment.cbCompareExtraLeft.setVisibility(View.VISIBLE);
                    fragment.tvCompareExtraLeft.setVisibility(View.INVISIBLE);
                }
                // There is one comparison row per term of the left product, so the right product's
                // term list needs at least as many entries. A null right price_desc takes the
                // right terms and row names from the first plan in plan_list; otherwise both come
                // from the top-level product_terms_list, and names are read from the nameIndex
                // product either way.
                for(int l = 0; l < fragment.allProducts.get(fragment.leftIndex).product_terms_list.size(); l++)
                {
                    ProductCompareBean compareBean = new ProductCompareBean();
                    compareBean.PlanListLeft = fragment.allProducts.get(fragment.leftIndex).product_terms_list.get(l);
                    if(fragment.allProducts.get(fragment.rightIndex).price_desc == null)
                    {
                        compareBean.PlanListRight = fragment.allProducts.get(fragment.rightIndex).plan_list.get(0).product_terms_list.get(l);
                        compareBean.name = fragment.allProducts.get(fragment.nameIndex).plan_list.get(0).product_terms_list.get(l).name;
                    } else
                    {
                        compareBean.PlanListRight = fragment.allProducts.get(fragment.rightIndex).product_terms_list.get(l);
                        compareBean.name = fragment.allProducts.get(fragment.nameIndex).product_terms_list.get(l).name;
                    }
                    fragment.compareBeans.add(compareBean);
                }

                // A fresh adapter over compareBeans is built on every successful response and
                // handed, with layoutManager, to setupRecyclerView for mlCompare.
                fragment.compareAdapter = new ComparePlanSimpleAdapter();
                fragment.compareAdapter.setData(fragment.getActivity(), fragment.compareBeans);
                fragment.setupRecyclerView(fragment.getActivity(), fragment.mlCompare, fragment.compareAdapter, fragment.layoutManager);
                return;
            }
            // Status 104 and every other non-100 status take the same path: the response msg is
            // shown as a toast on fragment.context.
            if(104 == compareResult.status.intValue())
                NavigationUtils.showToast(fragment.context, compareResult.msg);
            else
                NavigationUtils.showToast(fragment.context, compareResult.msg);
        }
        return;
    }
}
