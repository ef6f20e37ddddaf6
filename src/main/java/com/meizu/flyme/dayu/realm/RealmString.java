package com.meizu.flyme.dayu.realm;

import io.realm.RealmObject;

/**
 * One string in a RealmList, which holds only Realm objects.
 */
public class RealmString extends RealmObject {
    private String value;

    public RealmString() {
    }

    public RealmString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
