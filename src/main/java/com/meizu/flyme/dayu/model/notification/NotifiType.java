/*
 * Holds one mutable string field, ntType, exposed through a plain getter and setter.
 */
package com.meizu.flyme.dayu.model.notification;

public class NotifiType {
    String ntType;

    public String getNtType() {
        return ntType;
    }

    public void setNtType(String ntType) {
        this.ntType = ntType;
    }

}
