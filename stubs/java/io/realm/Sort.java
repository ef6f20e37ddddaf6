// Stand-in for Realm Java 1.x (io.realm): see Realm.java.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
