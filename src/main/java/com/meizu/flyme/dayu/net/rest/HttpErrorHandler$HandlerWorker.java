/*
 * Callback that HttpErrorHandler runs with an error code and its two messages.
 */
package com.meizu.flyme.dayu.net.rest;

public interface HttpErrorHandler$HandlerWorker {
    void work(int httpCode, String httpMsg, String serverMsg);
}
