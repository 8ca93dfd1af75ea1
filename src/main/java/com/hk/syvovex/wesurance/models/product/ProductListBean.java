/*
 * Lists product categories, each with strings for id, name, currency, icon and banner paths,
 * description and price.
 */
package com.hk.syvovex.wesurance.models.product;

import java.util.List;

public class ProductListBean {

    public List<ProductCategoryList> product_category_list;

    public static class ProductCategoryList {

        public String product_category_id;
        public String name;
        public String currency;
        public String icon_path;
        public String banner_path;
        public String desc1;
        public String price_desc;

    }
}
