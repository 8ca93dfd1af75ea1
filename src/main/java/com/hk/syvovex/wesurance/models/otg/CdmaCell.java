/*
 * Holds CDMA cell readings in static fields only, so the whole process shares one set of values
 * and creating an instance adds no state of its own.
 */
package com.hk.syvovex.wesurance.models.otg;

public class CdmaCell {
    public static int systemId;
    public static int networkId;
    public static int stationId;
    public static long lat;
    public static long lon;
    public static int signal;
    public static long time;
    public static String mnc;
    public static String mcc;
    public static int cellid;
    public static int lac;
}
