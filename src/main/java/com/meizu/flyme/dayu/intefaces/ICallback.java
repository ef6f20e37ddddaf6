/*
 * Minimal callback contract signalling success or failure, with no data either way.
 */
package com.meizu.flyme.dayu.intefaces;

public interface ICallback {
    void onSuccess();
    void onFail();
}
