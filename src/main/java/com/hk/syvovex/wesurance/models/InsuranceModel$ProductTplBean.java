package com.hk.syvovex.wesurance.models;

/**
 * Holds one travel product and one life product. Either is null until set, and the constructor
 * argument is unused.
 */
public class InsuranceModel$ProductTplBean {

    public InsuranceModel$ProductTplBean(InsuranceModel insuranceModel) {
    }

    public InsuranceModel$ListBean getTravel() {
        return travel;
    }

    public void setTravel(InsuranceModel$ListBean travel) {
        this.travel = travel;
    }

    public InsuranceModel$ListBean getLife() {
        return life;
    }

    public void setLife(InsuranceModel$ListBean life) {
        this.life = life;
    }

    public InsuranceModel$ListBean travel;
    public InsuranceModel$ListBean life;


}
