// Stand-in for Realm Java 1.x (io.realm): see Realm.java.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class of a DynamicRealm: its fields (a Java type, or the linked class's schema), primary key,
 * indexes and objects. REQUIRED is taken but not enforced.
 */
public class RealmObjectSchema {
    /** Rewrites each object of the class during a migration. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    final Map<String, Object> fields = new LinkedHashMap<>();
    final Set<String> indexed = new HashSet<>();
    final List<DynamicRealmObject> objects = new ArrayList<>();
    String primaryKey;

    /**
     * Any Java class is accepted as a field type here, whereas Realm throws
     * IllegalArgumentException for a type it cannot store.
     */
    public RealmObjectSchema addField(String name, Class<?> type, FieldAttribute... attributes) {
        add(name, type);
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(name);
            } else if (attribute == FieldAttribute.INDEXED) {
                addIndex(name);
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String name, RealmObjectSchema schema) {
        return add(name, schema);
    }

    public RealmObjectSchema addRealmListField(String name, RealmObjectSchema schema) {
        return add(name, Arrays.asList(schema));
    }

    public RealmObjectSchema removeField(String name) {
        checkField(name);
        fields.remove(name);
        indexed.remove(name);
        if (name.equals(primaryKey)) {
            primaryKey = null;
        }
        for (DynamicRealmObject obj : objects) {
            obj.values.remove(name);
        }
        return this;
    }

    public RealmObjectSchema addIndex(String name) {
        checkField(name);
        if (!indexed.add(name)) {
            throw new IllegalStateException(name + " already has an index.");
        }
        return this;
    }

    /**
     * Realm also rejects a primary key when existing objects already hold duplicate values in that
     * field. This stub makes no such check.
     */
    public RealmObjectSchema addPrimaryKey(String name) {
        checkField(name);
        if (primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        primaryKey = name;
        indexed.add(name);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException("No primary key is defined");
        }
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject obj : objects) {
            function.apply(obj);
        }
        return this;
    }

    private RealmObjectSchema add(String name, Object type) {
        if (fields.containsKey(name)) {
            throw new IllegalArgumentException("Field already exists: " + name);
        }
        fields.put(name, type);
        for (DynamicRealmObject obj : objects) {
            obj.values.put(name, null);
        }
        return this;
    }

    private void checkField(String name) {
        if (!fields.containsKey(name)) {
            throw new IllegalArgumentException("Field name doesn't exist on object: " + name);
        }
    }
}
