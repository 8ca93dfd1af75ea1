/*
 * Wraps a comparison reply: status, message, change string and the comparison data as a
 * ProductCompareListBean.
 */
package com.hk.syvovex.wesurance.models.product;

public class ProductCompareResult{

    public String change;
    public Integer status;
    public String msg;
    public ProductCompareListBean data;
}
