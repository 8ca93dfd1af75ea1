package com.hk.syvovex.wesurance.models;

import com.hk.syvovex.wesurance.models.member.MemberPhoneBean;
import java.io.Serializable;
import java.util.List;

/**
 * Phone-book check reply: data holds the entries as sent; listBean holds the same entries, index for
 * index, for the list shown.
 */
public class WesuResultNew implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private List<MemberPhoneBean> data;
    private List<MemberPhoneBean> listBean;

    public Integer getStatus() {
        return status;
    }

    public List<MemberPhoneBean> getData() {
        return data;
    }

    public List<MemberPhoneBean> getListBean() {
        return listBean;
    }
}
