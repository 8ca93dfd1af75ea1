/*
 * Handles the product terms response for ProductDetailsFragment: on status 100 it stores the
 * returned terms list on the fragment, logs its size and calls loadTermsList to render it. Any
 * other non-null status shows the response msg as a toast.
 */
package com.hk.syvovex.wesurance.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.product.ProductTermsResult;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ProductTermsCallback implements OnNextListener
{
    final ProductDetailsFragment fragment;

    ProductTermsCallback(ProductDetailsFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onNext(Object result)
    {
        ProductTermsResult termsResult = (ProductTermsResult)result;
        if(!"".equals(termsResult.status) && termsResult.status != null)
        {
            if(100 == termsResult.status.intValue())
            {
                fragment.productTerms = termsResult.data.product_terms_list;
                LogUtils.d(Integer.valueOf(fragment.productTerms.size()));
                fragment.loadTermsList();
                return;
            }
            // Status 104 and all other non-100 statuses are handled the same way, and a null
            // status returns with no toast.
            if(104 == termsResult.status.intValue())
            {
                NavigationUtils.showToast(fragment.context, termsResult.msg);
                return;
            } else
            {
                NavigationUtils.showToast(fragment.context, termsResult.msg);
                return;
            }
        } else
        {
            return;
        }
    }
}
