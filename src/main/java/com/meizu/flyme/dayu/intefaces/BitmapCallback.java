/*
 * Callback contract reporting a bitmap outcome: a path on success, or a bare failure signal.
 */
package com.meizu.flyme.dayu.intefaces;

public interface BitmapCallback {
    public void success(String path);
    public void failure();
}
