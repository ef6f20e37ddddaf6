// Stand-in for Realm Java 1.x (io.realm): see Realm.java.
package io.realm;

import java.util.ArrayList;

/** A to-many field of a model; Realm copies its elements with the object that holds it. */
public class RealmList<E extends RealmModel> extends ArrayList<E> {
}
