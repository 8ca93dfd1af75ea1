package com.hk.syvovex.wesurance.models.TravelDetails;

import java.io.Serializable;

/**
 * One beneficiary named in a travel application (TravelDetailsBean.jsonBenificiaryDsgnForm).
 */
public class BeneficiaryBean implements Serializable {
}
