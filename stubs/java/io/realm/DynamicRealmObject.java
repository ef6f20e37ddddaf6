// Stand-in for Realm Java 1.x (io.realm): see Realm.java.
package io.realm;

import java.util.HashMap;
import java.util.Map;

/** One object of a DynamicRealm, its values by field name. */
public class DynamicRealmObject {
    final Map<String, Object> values = new HashMap<>();

    public String getString(String name) {
        check(name);
        return (String) values.get(name);
    }

    public void setString(String name, String value) {
        check(name);
        values.put(name, value);
    }

    private void check(String name) {
        if (!values.containsKey(name)) {
            throw new IllegalArgumentException("Field name doesn't exist on object: " + name);
        }
    }
}
