/*
 * Lists member, verification-level, emergency-contact and product categories, with static helpers
 * that map between them and raw codes. Status codes 0, 700, 702 and 703 map to UNREGISTERED,
 * PRIMARY, MIDDLE and HIGH, and chooseSelfStatus turns those into strings from the Context's
 * resources. Product type strings from AppConfig choose an emergency, beneficiary or study-abroad
 * role. Relationship codes 1002 and 1003 convert to and from tags 1 and 2, and fixed product id
 * strings select a product constant.
 */
package com.hk.syvovex.wesurance.models.member;

import android.content.Context;
import android.text.TextUtils;

import com.hk.syvovex.wesurance.R;
import com.hk.syvovex.wesurance.util.AppConfig;

public enum MemberType {
    FAMILY, FRIEND, IDCARD, PASSPORT, UNREGISTERED, PRIMARY, MIDDLE, HIGH, BENEFCIARY, EMERGENCY, STUDY_ABROAD, OTG_WETRAVEL, TRA_PRODUCT, PA_PRODUCT, SA_PRODUCT, DP_PRODUCT, DP_PA_PRODUCT;

    public static String chooseSelfStatus(Context context, MemberType memberType) {
        // Stays null for every constant outside the four verification levels, so FAMILY returns
        // null.
        String statusStr = null;
        switch (memberType) {
            case UNREGISTERED:
                statusStr = context.getResources().getString(R.string.account_ver_status_unregistry);
                break;
            case PRIMARY:
                statusStr = context.getResources().getString(R.string.account_ver_status_unerified);
                break;
            case MIDDLE:
                statusStr = context.getResources().getString(R.string.account_ver_status_intermediate);
                break;
            case HIGH:
                statusStr = context.getResources().getString(R.string.account_ver_status_advanced);
                break;
            default:
                break;
        }
        return statusStr;
    }

    /**
     * Any unlisted int, such as 701, becomes UNREGISTERED through getMemberType and so yields the
     * unregistered text.
     */
    public static String chooseSelfStatus(Context context, int verifyStatus) {
        return chooseSelfStatus(context, getMemberType(verifyStatus));
    }

    /**
     * A null or empty string counts as 0. Any other text must parse as an int, otherwise
     * Integer.parseInt throws NumberFormatException. For example, "702" gives the intermediate
     * string.
     */
    public static String chooseSelfStatus(Context context, String verifyStatusStr) {
        //0：Unregistered
        //700：Primary
        //702：Middle
        //703：High
        int verifyStatus = TextUtils.isEmpty(verifyStatusStr) ? 0 : Integer.parseInt(verifyStatusStr);
        return chooseSelfStatus(context, getMemberType(verifyStatus));
    }

    public static MemberType getMemberType(int verifyStatus) {
        // Starts as UNREGISTERED, so every code other than 0, 700, 702 and 703 maps there too.
        MemberType memberType = MemberType.UNREGISTERED;
        if (verifyStatus == 0) {
            memberType = MemberType.UNREGISTERED;
        } else if (verifyStatus == 700) {
            memberType = MemberType.PRIMARY;
        } else if (verifyStatus == 702) {
            memberType = MemberType.MIDDLE;
        } else if (verifyStatus == 703) {
            memberType = MemberType.HIGH;
        }
        return memberType;
    }

    public static boolean isVerifyStatus(int verifyStatus) {
        // Only 702 and 703 return true; 0, 700 and every unlisted code return false.
        boolean isVerify = false;
        if (verifyStatus == 0) {
            isVerify = false;
        } else if (verifyStatus == 700) {
            isVerify = false;
        } else if (verifyStatus == 702) {
            isVerify = true;
        } else if (verifyStatus == 703) {
            isVerify = true;
        }
        return isVerify;
    }

    /**
     * 是否参保人
     */
    public static boolean isEmergency(String productType) {
        // productType must be non-null. Only PRODUCT_PERSONAL_ACCIDENT gives false; every other value,
        // matched or not, gives true.
        if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {//TRAVEL
            return true;
        } else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {//ACCIDENT(受益人）
            return false;
        } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {// STUDY_ABROAD
            return true;
        } else if (productType.equals(AppConfig.PRODUCT_OTG)) {// OTG
            return true;
        }
        return true;
    }

    /**
     * Unlike the String overload, this returns false for STUDY_ABROAD as well as for BENEFCIARY.
     * Every other constant, FAMILY and null included, returns true.
     */
    public static boolean isEmergency(MemberType type) {
        if (type == EMERGENCY) {
            return true;
        } else if (type == BENEFCIARY) {
            return false;
        } else if (type == STUDY_ABROAD) {
            return false;
        }
        return true;
    }

    public static MemberType getEmergency(String productType) {
        // productType must be non-null. An unmatched value falls back to EMERGENCY.
        if (productType.equals(AppConfig.PRODUCT_TRAVEL)) {//TRAVEL
            return EMERGENCY;
        } else if (productType.equals(AppConfig.PRODUCT_PERSONAL_ACCIDENT)) {//ACCIDENT(receipient）
            return BENEFCIARY;
        } else if (productType.equals(AppConfig.PRODUCT_STUDY_ABROAD)) {// STUDY
            return STUDY_ABROAD;
        } else if (productType.equals(AppConfig.PRODUCT_OTG)) {// OTG
            return OTG_WETRAVEL;
        }
        return EMERGENCY;
    }

    /**
     * Returns "benefciary" only for BENEFCIARY. Every other constant, and null too, yields
     * "emergency", because the == checks never dereference the argument.
     */
    public static String getTypeEmerBenef(MemberType type) {
        if (type == EMERGENCY) {
            return "emergency";
        } else if (type == BENEFCIARY) {
            return "benefciary";
        } else if (type == OTG_WETRAVEL) {
            return "emergency";
        }
        return "emergency";
    }

    /**
     * 成员关系转换为关系标记
     */
    public static int getRelationTag(int relationship) {
        // Relationship codes other than 1002 and 1003, such as 1001, give tag 0.
        int relationTag = 0;
        switch (relationship) {
            case 1002://family
                relationTag = 1;
                break;
            case 1003://friend
                relationTag = 2;
                break;
            default:
                break;
        }
        return relationTag;
    }

    /**
     * 关系标记转换为成员关系
     */
    public static int chanageRelation(int relationTag) {
        // Tag 0 and any unlisted tag fall back to 1001. Because getRelationTag(1001) is 0, the two
        // methods round-trip 1001, 1002 and 1003.
        int relationship = 1001;
        switch (relationTag) {
            case 1://family
                relationship = 1002;
                break;
            case 2://friend
                relationship = 1003;
                break;
            default:
                break;
        }
        return relationship;
    }

    /**
     * find product type
     */
    public static MemberType getProductType(String productId) {
        // Ids are matched with equals against these fixed strings, so case and every character
        // must match exactly.
        String travel_product_id = "5af419c66c1814274c1b44c8";
        String pa_product_id = "5b1e1d6e47a6c3e20cc9d98c";
        String school_pa_product_id = "5b835b5a476708b211de4139";
        String dp_product_id = "5b9b56f7476708b211564a07";
        String dp_pa_product_id = "5c205f7b973153b5d5ed475f";
        // A null or empty id, like any id that matches none of the five, resolves to TRA_PRODUCT.
        if (TextUtils.isEmpty(productId)) {
            return MemberType.TRA_PRODUCT;
        }
        if (productId.equals(travel_product_id)) {
            return MemberType.TRA_PRODUCT;
        }
        if (productId.equals(pa_product_id)) {
            return MemberType.PA_PRODUCT;
        }
        if (productId.equals(school_pa_product_id)) {
            return MemberType.SA_PRODUCT;
        }
        if (productId.equals(dp_product_id)) {
            return MemberType.DP_PRODUCT;
        }
        if (productId.equals(dp_pa_product_id)) {
            return MemberType.DP_PA_PRODUCT;
        }
        return MemberType.TRA_PRODUCT;
    }
}
