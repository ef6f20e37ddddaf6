// Stand-in for Realm Java 1.x (io.realm): see Realm.java.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

/**
 * Conditions on the stored objects of one model class. A field name may follow links
 * ("user.userId"); conditions are joined by AND unless or() stands between them, and
 * beginGroup()/endGroup() bracket them as parentheses do.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    /** Open groups, innermost first; a group is a list of OR-alternatives, each a list of ANDed conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        return add(field, o -> same(value(o, field), value));
    }

    public RealmQuery<E> notEqualTo(String field, Object value) {
        return add(field, o -> !same(value(o, field), value));
    }

    public RealmQuery<E> lessThan(String field, Object value) {
        return add(field, o -> value(o, field) != null && compare(value(o, field), value) < 0);
    }

    public RealmQuery<E> greaterThan(String field, Object value) {
        return add(field, o -> value(o, field) != null && compare(value(o, field), value) > 0);
    }

    public RealmQuery<E> isNull(String field) {
        return add(field, o -> value(o, field) == null);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup()");
        }
        List<List<Predicate<Object>>> group = groups.pop();
        return add(o -> matches(group, o));
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkOpen();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        List<E> rows = new ArrayList<>();
        for (RealmModel row : realm.store.rows(clazz)) {
            if (matches(groups.peek(), row)) {
                rows.add((E) row);
            }
        }
        return new RealmResults<>(realm, rows);
    }

    public RealmResults<E> findAllSorted(String field) {
        return findAll().sort(field, Sort.ASCENDING);
    }

    public RealmResults<E> findAllSorted(String field, Sort sort) {
        return findAll().sort(field, sort);
    }

    /** The first match in insertion order, or null. */
    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /** Realm rejects a field the model does not have when the condition is added. */
    private RealmQuery<E> add(String path, Predicate<Object> condition) {
        Class<?> c = clazz;
        for (String name : path.split("\\.")) {
            c = Realm.field(c, name).getType();
        }
        return add(condition);
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object o) {
        for (List<Predicate<Object>> and : group) {
            boolean all = true;
            for (Predicate<Object> p : and) {
                all = all && p.test(o);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** The value at a field path; null when a link on the way is null. */
    static Object value(Object o, String path) {
        for (String name : path.split("\\.")) {
            if (o == null) {
                return null;
            }
            o = Realm.get(Realm.field(o.getClass(), name), o);
        }
        return o;
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a instanceof Number && b instanceof Number ? compare(a, b) == 0 : a.equals(b);
    }

    /** Numbers compare by value whatever their boxed types; other values by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a, y = (Number) b;
            boolean floating = x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float;
            return floating ? Double.compare(x.doubleValue(), y.doubleValue()) : Long.compare(x.longValue(), y.longValue());
        }
        return ((Comparable) a).compareTo(b);
    }
}
