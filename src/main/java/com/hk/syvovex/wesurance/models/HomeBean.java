package com.hk.syvovex.wesurance.models;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the home page: the title, the recommendations, the special offers and the products of
 * each category.
 */
public class HomeBean implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private DataBean data;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private HomeTitleBean home_title;
        private List<HomeRecommendBean> home_recommend;
        private List<HomeSpecialBean> home_special;
        private List<ProductCategoryListBean> product_category_list;
        private List<TraProductListBean> tra_product_list;
        private List<PaProductListBean> pa_product_list;
        private List<SaProductListBean> sa_product_list;
        private List<DhProductListBean> dh_product_list;
        private List<Pa4dhProductListBean> pa4dh_product_list;

        public HomeTitleBean getHome_title() {
            return home_title;
        }

        public List<HomeRecommendBean> getHome_recommend() {
            return home_recommend;
        }

        public List<HomeSpecialBean> getHome_special() {
            return home_special;
        }

        public List<ProductCategoryListBean> getProduct_category_list() {
            return product_category_list;
        }

        public List<TraProductListBean> getTra_product_list() {
            return tra_product_list;
        }

        public List<PaProductListBean> getPa_product_list() {
            return pa_product_list;
        }

        public List<SaProductListBean> getSa_product_list() {
            return sa_product_list;
        }

        public List<DhProductListBean> getDh_product_list() {
            return dh_product_list;
        }

        public List<Pa4dhProductListBean> getPa4dh_product_list() {
            return pa4dh_product_list;
        }

        public static class HomeTitleBean implements Serializable {

            private String title;
            private String title_desc;
            private List<String> title_banner_path;

            public String getTitle() {
                return title;
            }

            public String getTitle_desc() {
                return title_desc;
            }

            public List<String> getTitle_banner_path() {
                return title_banner_path;
            }
        }

        public static class HomeRecommendBean implements Serializable {

            private String name;
            private String desc;
            private String banner_path;
            private String resources_type;
            private String resources_path;

            public String getName() {
                return name;
            }

            public String getDesc() {
                return desc;
            }

            public String getBanner_path() {
                return banner_path;
            }

            public String getResources_type() {
                return resources_type;
            }

            public String getResources_path() {
                return resources_path;
            }
        }

        public static class HomeSpecialBean implements Serializable {

            private String name;
            private String banner_path;
            private String product_category_id;
            private String product_id;

            public String getName() {
                return name;
            }

            public String getBanner_path() {
                return banner_path;
            }

            public String getProduct_category_id() {
                return product_category_id;
            }

            public String getProduct_id() {
                return product_id;
            }
        }

        public static class ProductCategoryListBean implements Serializable {

            private String product_category_id;
            private String name;
            private String desc1;
            private String banner_path;

            public String getProduct_category_id() {
                return product_category_id;
            }

            public String getName() {
                return name;
            }

            public String getDesc1() {
                return desc1;
            }

            public String getBanner_path() {
                return banner_path;
            }
        }

        public static class TraProductListBean implements Serializable {

            private String product_category_id;
            private String product_id;
            private String name;
            private String desc1;
            private String banner_path;
            private String price_desc;
            private String original_price_desc;
            private String discount_price_desc;

            public String getProduct_category_id() {
                return product_category_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getName() {
                return name;
            }

            public String getDesc1() {
                return desc1;
            }

            public String getBanner_path() {
                return banner_path;
            }

            public String getPrice_desc() {
                return price_desc;
            }

            public String getOriginal_price_desc() {
                return original_price_desc;
            }

            public String getDiscount_price_desc() {
                return discount_price_desc;
            }
        }

        public static class PaProductListBean implements Serializable {

            private String product_category_id;
            private String product_id;
            private String name;
            private String desc1;
            private String banner_path;
            private String price_desc;
            private String original_price_desc;

            public String getProduct_category_id() {
                return product_category_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getName() {
                return name;
            }

            public String getDesc1() {
                return desc1;
            }

            public String getBanner_path() {
                return banner_path;
            }

            public String getPrice_desc() {
                return price_desc;
            }

            public String getOriginal_price_desc() {
                return original_price_desc;
            }
        }

        public static class SaProductListBean implements Serializable {

            private String product_category_id;
            private String product_id;
            private String name;
            private String desc1;
            private String banner_path;
            private String price_desc;

            public String getProduct_category_id() {
                return product_category_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getName() {
                return name;
            }

            public String getDesc1() {
                return desc1;
            }

            public String getBanner_path() {
                return banner_path;
            }

            public String getPrice_desc() {
                return price_desc;
            }
        }

        public static class DhProductListBean implements Serializable {

            private String product_category_id;
            private String product_id;
            private String name;
            private String desc1;
            private String banner_path;
            private String price_desc;

            public String getProduct_category_id() {
                return product_category_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getName() {
                return name;
            }

            public String getDesc1() {
                return desc1;
            }

            public String getBanner_path() {
                return banner_path;
            }

            public String getPrice_desc() {
                return price_desc;
            }
        }

        public static class Pa4dhProductListBean implements Serializable {

            private String product_category_id;
            private String product_id;
            private String name;
            private String desc1;
            private String banner_path;
            private String price_desc;
            private String policy_id;
            private String pa4dh_policy_period_type;
            private boolean is_pa4dh_policy_active;
            private boolean is_pa4dh_policy_within60d;

            public String getProduct_category_id() {
                return product_category_id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getName() {
                return name;
            }

            public String getDesc1() {
                return desc1;
            }

            public String getBanner_path() {
                return banner_path;
            }

            public String getPrice_desc() {
                return price_desc;
            }

            public String getPolicy_id() {
                return policy_id;
            }

            public String getPa4dh_policy_period_type() {
                return pa4dh_policy_period_type;
            }

            public boolean isIs_pa4dh_policy_active() {
                return is_pa4dh_policy_active;
            }

            public boolean isIs_pa4dh_policy_within60d() {
                return is_pa4dh_policy_within60d;
            }
        }
    }
}
