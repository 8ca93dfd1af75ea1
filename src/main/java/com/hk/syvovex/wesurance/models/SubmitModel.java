/*
 * Holds purchase-flow values as static fields, so the whole process shares one copy through every
 * caller. There is no locking, and values change only by explicit reassignment.
 */
package com.hk.syvovex.wesurance.models;

public class SubmitModel {
    public static boolean isBeneficiaries = false;
    public static boolean isDonation = false;

    public static String beneficiaries_name; //受益人姓名
    public static String beneficiaries_age; //受益人年齡
    public static String beneficiaries_phone; //受益人號碼
    public static String beneficiaries_id_number; // 受益人身分證號碼
    public static String beneficiaries_ship; //受益人關係
    public static String travel_plan; //旅行計劃
    public static String donation_discount; //合作慈雲折扣

    public static String travel_day_end; //旅行最後一天
    public static int travel_days; //旅行天數
    public static String life_price;//壽險totalPrice
    public static String life_coverage;//壽險cover
    public static String TravelViewText;
    /**
     * Both progress counters start at 0 when the class loads and keep their last value until
     * reassigned.
     */
    public static int progress = 0;
    public static int progress_life = 0;
    public static boolean LifeView = false;//判斷要开始页面
    public static boolean TravelView = false;//判斷要开始页面

    public static boolean is_travel_purchase;
}
