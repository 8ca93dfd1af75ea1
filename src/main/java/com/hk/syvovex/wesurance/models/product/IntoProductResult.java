/*
 * Wraps an IntoProductListBean as data together with status, change and msg.
 */
package com.hk.syvovex.wesurance.models.product;

public class IntoProductResult {
    public Integer status;
    public String change;
    public String msg;

    public IntoProductListBean data;
}
