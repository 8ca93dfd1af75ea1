package com.hk.syvovex.wesurance.models.member;

import java.io.Serializable;

/**
 * Reply of group/editEmergencyMember.
 */
public class MemberResultEmer implements Serializable {

    private Integer status;
    private String change;
    private String msg;

    public Integer getStatus() {
        return status;
    }
}
