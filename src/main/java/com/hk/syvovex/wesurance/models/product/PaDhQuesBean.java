package com.hk.syvovex.wesurance.models.product;

import java.io.Serializable;

/**
 * Request of padh/savequest: the health answers of a personal-accident (domestic helper)
 * application.
 */
public class PaDhQuesBean implements Serializable {

    private String id;
    private String login_token;
    private String product_id;
    public boolean is_any_medical_action;
    public boolean is_suffered_any_injury_illness;
    public boolean is_any_accident_medical_claim_p3y;
    public boolean is_rejected_or_speical_terms_insurance;

    public void setId(String id) {
        this.id = id;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }
}
