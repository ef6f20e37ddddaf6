package com.meizu.flyme.dayu.realm;

import io.realm.RealmObject;

/**
 * One int in a RealmList, which holds only Realm objects.
 */
public class RealmInt extends RealmObject {
    private int value;

    public RealmInt() {
    }

    public RealmInt(int value) {
        this.value = value;
    }
}
