package com.hk.syvovex.wesurance.fragment;

import com.blankj.utilcode.util.LogUtils;
import com.hk.syvovex.wesurance.models.product.ProductTermsResult;
import com.hk.syvovex.wesurance.api.OnNextListener;
import com.hk.syvovex.wesurance.util.NavigationUtils;

class ProductTermsCallback implements OnNextListener
{
    final ProductDetailsFragment fragment;

    ProductTermsCallback(ProductDetailsFragment productdetailsfragment)
    {
        fragment = productdetailsfragment;
    }

    /**
     * Status 100 stores the terms and rebuilds the list, 104 and other statuses toast the server
     * message, and a null status does nothing.
     */
    public void onNext(Object obj)
    {
        ProductTermsResult producttermsresult = (ProductTermsResult)obj;
        if(!"".equals(producttermsresult.status) && producttermsresult.status != null)
        {
            if(100 == producttermsresult.status.intValue())
            {
                // The response list replaces any earlier terms before loadTermsList reads them.
                fragment.productTerms = producttermsresult.data.product_terms_list;
                LogUtils.d(Integer.valueOf(fragment.productTerms.size()));
                fragment.loadTermsList();
                return;
            }
            if(104 == producttermsresult.status.intValue())
            {
                NavigationUtils.showToast(fragment.context, producttermsresult.msg);
                return;
            } else
            {
                NavigationUtils.showToast(fragment.context, producttermsresult.msg);
                return;
            }
        } else
        {
            return;
        }
    }
}
