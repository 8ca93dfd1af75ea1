/*
 * Serializable claim result with public fields: id, dv_key, a finished flag, verify status and
 * success.
 */
package com.hk.syvovex.wesurance.models.tu;

import java.io.Serializable;

public class ClaimTUBean implements Serializable {

    public String id;
    public String dv_key;
    public boolean is_finished;
    public String mem_verify_status;
    public boolean success;
}
