// Stand-in for Realm Java 1.x (io.realm): see Realm.java.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The stored objects a query found, in a fixed order; clear() deletes them from the Realm, as in 1.x. */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public E last() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    /** A new result in the field's order, null first when ascending; equal values keep their order. */
    RealmResults<E> sort(String field, Sort sort) {
        List<E> sorted = new ArrayList<>(rows);
        int sign = sort == Sort.DESCENDING ? -1 : 1;
        sorted.sort((a, b) -> {
            Object x = RealmQuery.value(a, field), y = RealmQuery.value(b, field);
            return sign * (x == null ? (y == null ? 0 : -1) : y == null ? 1 : RealmQuery.compare(x, y));
        });
        return new RealmResults<>(realm, sorted);
    }

    /** The sum of a number field over the results: a Long for whole numbers, a Double otherwise. */
    public Number sum(String field) {
        long whole = 0;
        double real = 0;
        boolean floating = false;
        for (E row : rows) {
            Object v = RealmQuery.value(row, field);
            if (v instanceof Double || v instanceof Float) {
                floating = true;
            }
            if (v != null) {
                whole += ((Number) v).longValue();
                real += ((Number) v).doubleValue();
            }
        }
        return floating ? (Number) real : (Number) whole;
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        for (E row : rows) {
            realm.store.remove(row);
        }
        boolean deleted = !rows.isEmpty();
        rows.clear();
        return deleted;
    }

    @Override
    public void clear() {
        deleteAllFromRealm();
    }
}
