/*
 * Holds one saved payment card as a mutable bean: eight private string fields behind getter and
 * setter pairs, plus three public fields, isChecked, name and login_token, that are read and
 * written directly with no accessor. Expiry year and month are kept as separate strings, so any
 * date check must parse and combine them.
 */
package com.hk.syvovex.wesurance.models.payment;

public class PMCardBean {

    private String id;
    private String card_no;
    private String expired_year;
    private String expired_month;
    private String cvc;
    private String rid;
    private String card_scheme;
    private String card_scheme_icon_url;
    /**
     * Starts false on construction; as a plain public field it is set in place rather than through
     * a setter.
     */
    public boolean isChecked;
    public String name;
    public String login_token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getExpired_year() {
        return expired_year;
    }

    public void setExpired_year(String expired_year) {
        this.expired_year = expired_year;
    }

    public String getExpired_month() {
        return expired_month;
    }

    public void setExpired_month(String expired_month) {
        this.expired_month = expired_month;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getCard_scheme() {
        return card_scheme;
    }

    public void setCard_scheme(String card_scheme) {
        this.card_scheme = card_scheme;
    }

    public String getCard_scheme_icon_url() {
        return card_scheme_icon_url;
    }

    public void setCard_scheme_icon_url(String card_scheme_icon_url) {
        this.card_scheme_icon_url = card_scheme_icon_url;
    }
}
