/*
 * Response envelope: a nullable Integer status, change and msg strings, and TravelDetailsBase
 * data.
 */
package com.hk.syvovex.wesurance.models.TravelSubmit;

import com.hk.syvovex.wesurance.models.TravelDetailsBase;

public class TravelSubmitResult {
	public Integer status;
	public String change;
	public String msg;
	public TravelDetailsBase data;
}
