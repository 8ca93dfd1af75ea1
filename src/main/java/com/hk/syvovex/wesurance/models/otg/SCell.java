/*
 * Holds one cell's identifiers (MCC, MNC, LAC and CID) plus time, signal, a Bssid string and a
 * radioType label. The four ids are public fields that both the four-argument constructor and the
 * setters write, so direct field access and the accessors see the same values. The no-argument
 * constructor leaves every int at 0 and radioType null.
 */
package com.hk.syvovex.wesurance.models.otg;

/**
 * 小区信息
 */
public class SCell {
    public int MCC;//< 手机国家代码
    public int MNC;//< 手机网络代码
    public int LAC;//< 位置区代码
    public int CID;//< 单元的唯一的ID

    public long time;

    public int signal;

    /**
     * The only private field. It defaults to an empty string rather than null.
     */
    private String Bssid = "";
    public String radioType;// 标识网络类型

    public SCell() {

    }

    public SCell(int mCC, int mNC, int lAC, int cID) {
        MCC = mCC;
        MNC = mNC;
        LAC = lAC;
        CID = cID;
    }

    public int getMCC() {
        return MCC;
    }

    public void setMCC(int mCC) {
        MCC = mCC;
    }

    public int getMNC() {
        return MNC;
    }

    public void setMNC(int mNC) {
        MNC = mNC;
    }

    public int getLAC() {
        return LAC;
    }

    public void setLAC(int lAC) {
        LAC = lAC;
    }

    public int getCID() {
        return CID;
    }

    public void setCID(int cID) {
        CID = cID;
    }

    public String getRadioType() {
        return radioType;
    }

    public void setRadioType(String radioType) {
        this.radioType = radioType;
    }

    public String getBssid() {
        return Bssid;
    }

    public void setBssid(String bssid) {
        Bssid = bssid;
    }

    @Override
    public String toString() {
        // Prints only the four ids and omits time, signal, Bssid and radioType, for example
        // "MCC=1, MNC=2, LAC=3, CID=4".
        return "MCC=" + MCC + ", MNC=" + MNC + ", LAC=" + LAC
                + ", CID=" + CID;
    }

}
