package com.meizu.flyme.dayu.chatroom;

import f.f.a_2;
import f.l;
import f.c.b_2;
import f.m;
import f.v;

public class AdapterDataProvider {

    private AdapterDataProvider mParent;


    public void test() {

        // Both callbacks have empty bodies and neither reads its argument.
        a_2.a(new b_2<String>() {
            @Override
            public void call(String s) {

            }
        });


        l.a(new m<AdapterItem>() {
            @Override
            public void call(v<? super AdapterItem> v) {

            }
        })
                .a(f.a.b.a_2.a())
                .c();
    }


}
