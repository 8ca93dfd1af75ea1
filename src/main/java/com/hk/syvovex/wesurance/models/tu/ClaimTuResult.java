/*
 * Status wrapper around one ClaimTUBean, with public fields and no accessors.
 */
package com.hk.syvovex.wesurance.models.tu;

public class ClaimTuResult {

    public Integer status;
    public String change;
    public String msg;
    public ClaimTUBean data;


}
