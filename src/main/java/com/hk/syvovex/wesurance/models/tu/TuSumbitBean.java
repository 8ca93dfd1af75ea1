package com.hk.syvovex.wesurance.models.tu;

import com.hk.syvovex.wesurance.models.product.PoliciesMemResult;
import java.io.Serializable;

/**
 * The identity check (TU) in progress, handed from screen to screen: its session, what is checked
 * and for which policy.
 */
public class TuSumbitBean implements Serializable {

    private String sessionId;
    private String tu_id;
    private int info_type;
    private int doc_type;
    private int isSuccess;
    public String operation;
    public PoliciesMemResult.ProductListBean productListBean;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTu_id() {
        return tu_id;
    }

    public void setTu_id(String tu_id) {
        this.tu_id = tu_id;
    }

    public int getInfo_type() {
        return info_type;
    }

    public void setInfo_type(int info_type) {
        this.info_type = info_type;
    }

    public int getDoc_type() {
        return doc_type;
    }

    public void setDoc_type(int doc_type) {
        this.doc_type = doc_type;
    }

    public int getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }
}
