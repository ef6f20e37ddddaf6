/*
 * Carries a single integer flag, is_illegal, through a plain getter and setter with no checks on
 * its value.
 */
package com.meizu.flyme.dayu.model;

public class TopicCheck {
    private int is_illegal;

    public int getIs_illegal() {
        return is_illegal;
    }

    public void setIs_illegal(int is_illegal) {
        this.is_illegal = is_illegal;
    }

}
