package com.hk.syvovex.wesurance.models;

import java.io.Serializable;

/**
 * Reply of uploadMemPhoto: data is the URL of the stored picture.
 */
public class UploadMemPhotoResult implements Serializable {

    private Integer status;
    private String change;
    private String msg;
    private String data;

    public Integer getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
