/*
 * Listener for picture loading that reports integer progress and then a finish signal.
 */
package com.meizu.flyme.dayu.intefaces;

public interface PhotoViewInterface {
    void loadOrignPicProgress(int progress);
    void loadBigPicFinish();
}
