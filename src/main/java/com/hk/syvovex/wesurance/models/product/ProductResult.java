/*
 * Wraps a category list reply; status is an Integer, so it reads null rather than zero when never
 * set.
 */
package com.hk.syvovex.wesurance.models.product;

public class ProductResult{

    public String change;
    public Integer status;
    public String msg;

    public ProductListBean data;
}
