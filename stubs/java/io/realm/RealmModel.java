// Stand-in for Realm Java 1.x (io.realm, not served for a desktop JVM): see Realm.java.
package io.realm;

/** Marks a class whose instances Realm stores. */
public interface RealmModel {
}
