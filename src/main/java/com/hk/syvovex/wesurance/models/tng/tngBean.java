/*
 * Each new instance starts with the four private fields preset to the values listed in the comment
 * above them, while operation, the only public field, starts null.
 */
package com.hk.syvovex.wesurance.models.tng;

public class tngBean {

    /**
     * order_no : A033
     * amount : 30
     * remarks : study
     * process_date : 06-09-2018
     */

    private String order_no = "A033";
    private String amount = "30";
    private String remarks = "study";
    private String process_date = "06-09-2018";
    public String operation;
}
