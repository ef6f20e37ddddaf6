/*
 * Listener that receives bytes read, the total content length and a completion flag.
 */
package com.meizu.flyme.dayu.intefaces;

public interface ProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
