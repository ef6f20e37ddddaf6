// Stand-in for the Getui push SDK (com.igexin.sdk, served by no registry): the keys and command
// codes of the broadcasts that PushManager sends to the app's receiver.
package com.igexin.sdk;

public final class PushConsts {
    public static final String CMD_ACTION = "action";
    public static final int GET_MSG_DATA = 10001;
    public static final int GET_CLIENTID = 10002;

    private PushConsts() {
    }
}
