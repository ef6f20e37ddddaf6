/*
 * Holds integer codes for phone-number and Flyme open SDK authentication.
 */
package com.meizu.flyme.dayu.net.rest.service;

public interface ApiServiceDelegate$AuthType {

    public final static int PHONE_NUMBER = 0;
    public final static int FLYME_OPEN_SDK = 1;
}
