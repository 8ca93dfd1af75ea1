/*
 * Wraps a terms reply around one ProductTermsListBean, with the same status, msg and change fields
 * as the other result types.
 */
package com.hk.syvovex.wesurance.models.product;

public class ProductTermsResult{
    public String change;
    public Integer status;
    public String msg;
    public ProductTermsListBean data;


}
