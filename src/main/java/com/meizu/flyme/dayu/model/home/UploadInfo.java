package com.meizu.flyme.dayu.model.home;

/**
 * The reply for one uploaded file: its code, or else an error code (a decimal number).
 */
public class UploadInfo {
    private String code;
    private String error;

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }
}
