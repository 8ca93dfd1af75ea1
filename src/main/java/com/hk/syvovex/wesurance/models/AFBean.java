/*
 * Plain holder of string fields about a promotion: ids, a link type, an image URL, and a company
 * name, message and coupon code, each in an en_ and a ts_ variant. It has no constructor logic and
 * no checks, so every getter returns null until its setter is called.
 */
package com.hk.syvovex.wesurance.models;

public class AFBean {

    /**
     * The ids are kept as text, so a numeric comparison of them requires parsing by the caller.
     */
    private String promote_id;
    private String product_category_id;
    private String product_id;
    /**
     * link_type is free text; nothing here limits it to a known set of values.
     */
    private String link_type;
    private String img_url;
    /**
     * Each shown text has an en_ and a ts_ field with its own accessor pair, and setting one never
     * fills the other.
     */
    private String en_company_name;
    private String ts_company_name;
    private String mem_id;
    private String en_msg;
    private String ts_msg;
    /**
     * The two coupon-code variants are stored apart, so a caller that wants a code for one
     * language must read that field.
     */
    private String en_coupon_code;
    private String ts_coupon_code;

    /**
     * The accessors follow a different order from the fields, so look them up by name.
     */
    public String getMem_id() {
        return mem_id;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getProduct_category_id() {
        return product_category_id;
    }

    public void setProduct_category_id(String product_category_id) {
        this.product_category_id = product_category_id;
    }

    public String getEn_company_name() {
        return en_company_name;
    }

    public void setEn_company_name(String en_company_name) {
        this.en_company_name = en_company_name;
    }

    public String getEn_coupon_code() {
        return en_coupon_code;
    }

    public void setEn_coupon_code(String en_coupon_code) {
        this.en_coupon_code = en_coupon_code;
    }

    public String getEn_msg() {
        return en_msg;
    }

    public void setEn_msg(String en_msg) {
        this.en_msg = en_msg;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(String promote_id) {
        this.promote_id = promote_id;
    }

    public String getTs_company_name() {
        return ts_company_name;
    }

    public void setTs_company_name(String ts_company_name) {
        this.ts_company_name = ts_company_name;
    }

    public String getTs_coupon_code() {
        return ts_coupon_code;
    }

    public void setTs_coupon_code(String ts_coupon_code) {
        this.ts_coupon_code = ts_coupon_code;
    }

    public String getTs_msg() {
        return ts_msg;
    }

    public void setTs_msg(String ts_msg) {
        this.ts_msg = ts_msg;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

}
