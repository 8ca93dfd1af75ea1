/*
 * Holds up to five travel product templates, each a ProductTplBean from TravelDetails, in public
 * fields that stay null until assigned. Only classic, WT101 and WT102 have get/set pairs, so pro
 * and essential are read and assigned directly.
 */
package com.hk.syvovex.wesurance.models;

import com.hk.syvovex.wesurance.models.TravelDetails.ProductTplBean;

public class TravelDetailsBase {

    public ProductTplBean classic;
    public ProductTplBean WT101;
    public ProductTplBean WT102;
    public ProductTplBean pro;
    public ProductTplBean essential;

    public ProductTplBean getClassic() {
        return classic;
    }

    public void setClassic(ProductTplBean classic) {
        this.classic = classic;
    }

    public ProductTplBean getWT101() {
        return WT101;
    }

    public void setWT101(ProductTplBean WT101) {
        this.WT101 = WT101;
    }

    public ProductTplBean getWT102() {
        return WT102;
    }

    public void setWT102(ProductTplBean WT102) {
        this.WT102 = WT102;
    }
}
