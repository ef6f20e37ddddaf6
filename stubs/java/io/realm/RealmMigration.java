// Stand-in for Realm Java 1.x (io.realm): see Realm.java.
package io.realm;

/** Run by Realm when a stored schema is older than the configured schemaVersion. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
