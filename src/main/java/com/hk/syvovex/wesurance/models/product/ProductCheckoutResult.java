/*
 * Reply envelope whose DataBean carries a checkout quote for one product: its id, premium, levy
 * and six_day_premium, with every amount a float. status is an Integer and may be null, whereas
 * the float amounts read 0.0 until set, so an absent figure cannot be told apart from a zero one.
 */
package com.hk.syvovex.wesurance.models.product;

public class ProductCheckoutResult {

    private Integer status;
    private Object change;
    private String msg;
    private DataBean data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getChange() {
        return change;
    }

    public void setChange(Object change) {
        this.change = change;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unlike the DataBean in PoliciesRenewalResult it does not implement Serializable, so it
     * cannot go through Java serialization.
     */
    public static class DataBean {

        private String product_id;
        private float premium;
        private float levy;
        private float six_day_premium;

        public float getSix_day_premium() {
            return six_day_premium;
        }

        public void setSix_day_premium(float six_day_premium) {
            this.six_day_premium = six_day_premium;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public float getPremium() {
            return premium;
        }

        public void setPremium(float premium) {
            this.premium = premium;
        }

        public float getLevy() {
            return levy;
        }

        public void setLevy(float levy) {
            this.levy = levy;
        }

    }

}
