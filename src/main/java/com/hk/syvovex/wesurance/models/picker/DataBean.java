/*
 * Describes one insurance plan record: id, category, grade, type and code, names and descriptions
 * in paired eng and tc variants, an annual premium as text, a claimable flag and three lists.
 * core_coverages holds BoboDetailsListBean entries, coverages is untyped, and daily_premium_tbl
 * gives a premium per day count. Each setter stores the list it is given and each getter returns
 * that same reference, so changes made through a returned list show up in this bean.
 */
package com.hk.syvovex.wesurance.models.picker;

import java.util.List;

public class DataBean {

    private String id;
    private String cat;
    private String grade;
    private String type;
    private String name_eng;
    private String name_tc;
    /**
     * Kept as a String, like DailyPremiumTblBean's premium, so it must be parsed before it can be
     * compared or summed.
     */
    private String annual_premium;
    private String desc_eng;
    private String desc_tc;
    private String code;
    /**
     * A primitive, so it reads false until set; an unset value cannot be told apart from an
     * explicit false.
     */
    private boolean claimable;
    private List<BoboDetailsListBean> core_coverages;
    /**
     * Declared as List<?>, so elements come back as Object and each reader must check and cast
     * them; only null can be added through this type.
     */
    private List<?> coverages;
    private List<DailyPremiumTblBean> daily_premium_tbl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName_eng() {
        return name_eng;
    }

    public void setName_eng(String name_eng) {
        this.name_eng = name_eng;
    }

    public String getName_tc() {
        return name_tc;
    }

    public void setName_tc(String name_tc) {
        this.name_tc = name_tc;
    }

    public String getAnnual_premium() {
        return annual_premium;
    }

    public void setAnnual_premium(String annual_premium) {
        this.annual_premium = annual_premium;
    }

    public String getDesc_eng() {
        return desc_eng;
    }

    public void setDesc_eng(String desc_eng) {
        this.desc_eng = desc_eng;
    }

    public String getDesc_tc() {
        return desc_tc;
    }

    public void setDesc_tc(String desc_tc) {
        this.desc_tc = desc_tc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isClaimable() {
        return claimable;
    }

    public void setClaimable(boolean claimable) {
        this.claimable = claimable;
    }

    public List<BoboDetailsListBean> getCore_coverages() {
        return core_coverages;
    }

    public void setCore_coverages(List<BoboDetailsListBean> core_coverages) {
        this.core_coverages = core_coverages;
    }

    public List<?> getCoverages() {
        return coverages;
    }

    public void setCoverages(List<?> coverages) {
        this.coverages = coverages;
    }

    public List<DailyPremiumTblBean> getDaily_premium_tbl() {
        return daily_premium_tbl;
    }

    public void setDaily_premium_tbl(List<DailyPremiumTblBean> daily_premium_tbl) {
        this.daily_premium_tbl = daily_premium_tbl;
    }
}
