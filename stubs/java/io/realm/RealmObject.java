// Stand-in for Realm Java 1.x (io.realm): see Realm.java.
package io.realm;

/** Base class of the app's stored models. */
public abstract class RealmObject implements RealmModel {
}
