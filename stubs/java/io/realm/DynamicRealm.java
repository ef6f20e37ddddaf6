// Stand-in for Realm Java 1.x (io.realm): see Realm.java.
package io.realm;

/** The untyped view of a Realm that a RealmMigration is handed: its schema. */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
