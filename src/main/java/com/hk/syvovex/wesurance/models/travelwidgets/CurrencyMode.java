package com.hk.syvovex.wesurance.models.travelwidgets;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One currency row of the converter. Parcelable, as the screens hand lists of them on in intents.
 */
public class CurrencyMode implements Parcelable {

    private String id;
    private String currency;
    private String short_name;
    private String name_eng;
    private String name_sc;
    private String name_tc;
    private String symbol;
    private String lastupdate_ts;
    private boolean deleted;

    /**
     * The rate against the base currency, or on a converter row the converted amount.
     */
    private double rate;
    private int postion;
    private boolean checkFlag;

    public static final Creator<CurrencyMode> CREATOR = new Creator<CurrencyMode>() {
        @Override
        public CurrencyMode createFromParcel(Parcel in) {
            CurrencyMode mode = new CurrencyMode();
            mode.id = in.readString();
            mode.currency = in.readString();
            mode.short_name = in.readString();
            mode.name_eng = in.readString();
            mode.name_sc = in.readString();
            mode.name_tc = in.readString();
            mode.symbol = in.readString();
            mode.lastupdate_ts = in.readString();
            mode.deleted = in.readByte() != 0;
            mode.rate = in.readDouble();
            mode.postion = in.readInt();
            mode.checkFlag = in.readByte() != 0;
            return mode;
        }

        @Override
        public CurrencyMode[] newArray(int size) {
            return new CurrencyMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(currency);
        dest.writeString(short_name);
        dest.writeString(name_eng);
        dest.writeString(name_sc);
        dest.writeString(name_tc);
        dest.writeString(symbol);
        dest.writeString(lastupdate_ts);
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeDouble(rate);
        dest.writeInt(postion);
        dest.writeByte((byte) (checkFlag ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public String getName_eng() {
        return name_eng;
    }

    public void setName_eng(String name_eng) {
        this.name_eng = name_eng;
    }

    public String getName_sc() {
        return name_sc;
    }

    public void setName_sc(String name_sc) {
        this.name_sc = name_sc;
    }

    public String getName_tc() {
        return name_tc;
    }

    public void setName_tc(String name_tc) {
        this.name_tc = name_tc;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getLastupdate_ts() {
        return lastupdate_ts;
    }

    public void setLastupdate_ts(String lastupdate_ts) {
        this.lastupdate_ts = lastupdate_ts;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public boolean getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }
}
