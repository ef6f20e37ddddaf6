/*
 * Callback contract grouping four argument-less action methods for implementers to respond to.
 */
package com.meizu.flyme.dayu.intefaces;

public interface DialogCallback {
    public void action();
    public void action1();
    public void action2();
    public void action3();
}
