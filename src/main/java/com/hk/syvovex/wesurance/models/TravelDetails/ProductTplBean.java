package com.hk.syvovex.wesurance.models.TravelDetails;

import java.io.Serializable;

/**
 * One product template of the travel details reply (TravelDetailsBase, IndvPolicyDetailsModel).
 */
public class ProductTplBean implements Serializable {
}
