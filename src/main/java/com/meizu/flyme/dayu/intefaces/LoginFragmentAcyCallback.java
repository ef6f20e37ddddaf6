/*
 * Single-method callback contract that takes no arguments and returns nothing.
 */
package com.meizu.flyme.dayu.intefaces;

public interface LoginFragmentAcyCallback {
    public void request2Translator();
}
