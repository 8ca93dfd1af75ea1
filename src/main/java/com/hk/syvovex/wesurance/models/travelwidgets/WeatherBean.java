package com.hk.syvovex.wesurance.models.travelwidgets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One travel-widget card: the weather of a place (now and by hour or day), and which other widgets
 * show beside it.
 */
public class WeatherBean implements Serializable {

    private String address;
    private String short_name;
    private float lat;
    private float lng;
    private String time;
    private String timeType;
    private String dow;
    private String temp;
    private String hi;
    private String rh;
    private int icon_code;
    /** Empty until a forecast arrives: the home screen and the settings store beans without one. */
    private List<WeatherData> dataList = new ArrayList<>();
    private int tempPostion;
    private int sosPostion;
    private boolean showCurrency;
    private boolean showTra;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public float getLat() {
        return lat;
    }

    public void setLat(float lat) {
        this.lat = lat;
    }

    public float getLng() {
        return lng;
    }

    public void setLng(float lng) {
        this.lng = lng;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public String getDow() {
        return dow;
    }

    public void setDow(String dow) {
        this.dow = dow;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public void setHi(String hi) {
        this.hi = hi;
    }

    public String getRh() {
        return rh;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public int getIcon_code() {
        return icon_code;
    }

    public void setIcon_code(int icon_code) {
        this.icon_code = icon_code;
    }

    public List<WeatherData> getDataList() {
        return dataList;
    }

    public void setDataList(List<WeatherData> dataList) {
        this.dataList = dataList;
    }

    public int getTempPostion() {
        return tempPostion;
    }

    public void setTempPostion(int tempPostion) {
        this.tempPostion = tempPostion;
    }

    public int getSosPostion() {
        return sosPostion;
    }

    public void setSosPostion(int sosPostion) {
        this.sosPostion = sosPostion;
    }

    public boolean isShowCurrency() {
        return showCurrency;
    }

    public void setShowCurrency(boolean showCurrency) {
        this.showCurrency = showCurrency;
    }

    public boolean isShowTra() {
        return showTra;
    }

    public void setShowTra(boolean showTra) {
        this.showTra = showTra;
    }

    public static class WeatherData implements Serializable {

        private String time;
        private String temp;
        private String hi;
        private String rh;
        private int icon_code;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public void setHi(String hi) {
            this.hi = hi;
        }

        public void setRh(String rh) {
            this.rh = rh;
        }

        public int getIcon_code() {
            return icon_code;
        }

        public void setIcon_code(int icon_code) {
            this.icon_code = icon_code;
        }
    }
}
