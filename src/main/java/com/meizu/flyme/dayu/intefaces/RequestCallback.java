package com.meizu.flyme.dayu.intefaces;

public interface RequestCallback {
    public void success();
    public void failture();
}
