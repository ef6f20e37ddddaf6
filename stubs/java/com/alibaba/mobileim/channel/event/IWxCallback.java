package com.alibaba.mobileim.channel.event;

/**
 * Stand-in for the OpenIM SDK's result callback. The stand-in answers on the caller's thread.
 */
public interface IWxCallback {
    void onSuccess(Object... result);

    void onError(int code, String info);

    void onProgress(int progress);
}
