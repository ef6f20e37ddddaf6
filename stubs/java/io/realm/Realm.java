/*
 * Stand-in for Realm Java 1.x (io.realm), the object database the app keeps its data in. Realm has
 * no build for a desktop JVM (its core is a native library linked for Android only), so this keeps
 * the stored objects in memory for the life of the process, one store per configuration name, with
 * only the members the app calls. Objects are copied in and out as Realm does: copyToRealm* stores
 * a copy (nested models in their own tables) and returns the stored ("managed") object, queries
 * return stored objects, copyFromRealm returns detached copies. A field marked @PrimaryKey drives
 * copyToRealmOrUpdate. Writes need a transaction; cancelTransaction restores what was stored.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** The stored objects of one configuration, by model class. */
    static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        final Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        private Map<Class<?>, List<RealmModel>> savedTables;
        private Map<RealmModel, Object[]> savedValues;

        synchronized List<RealmModel> rows(Class<?> clazz) {
            List<RealmModel> rows = tables.get(clazz);
            return rows == null ? new ArrayList<RealmModel>() : new ArrayList<>(rows);
        }

        synchronized boolean contains(Object o) {
            List<RealmModel> rows = tables.get(o.getClass());
            if (rows != null) {
                for (RealmModel row : rows) {
                    if (row == o) {
                        return true;
                    }
                }
            }
            return false;
        }

        synchronized void add(RealmModel o) {
            List<RealmModel> rows = tables.get(o.getClass());
            if (rows == null) {
                tables.put(o.getClass(), rows = new ArrayList<>());
            }
            rows.add(o);
        }

        synchronized void remove(Object o) {
            List<RealmModel> rows = tables.get(o.getClass());
            for (int i = rows == null ? -1 : rows.size() - 1; i >= 0; i--) {
                if (rows.get(i) == o) {
                    rows.remove(i);
                }
            }
        }

        /** Taken when a transaction begins: the rows of each table and the field values of each row. */
        synchronized void save() {
            savedTables = new HashMap<>();
            savedValues = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (RealmModel row : e.getValue()) {
                    List<Field> fields = fields(row.getClass());
                    Object[] values = new Object[fields.size() * 2];
                    for (int i = 0; i < fields.size(); i++) {
                        values[2 * i] = get(fields.get(i), row);
                        if (values[2 * i] instanceof RealmList) {
                            values[2 * i + 1] = new ArrayList<>((RealmList<?>) values[2 * i]);
                        }
                    }
                    savedValues.put(row, values);
                }
            }
        }

        @SuppressWarnings("unchecked")
        synchronized void restore() {
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<RealmModel, Object[]> e : savedValues.entrySet()) {
                List<Field> fields = fields(e.getKey().getClass());
                Object[] values = e.getValue();
                for (int i = 0; i < fields.size(); i++) {
                    set(fields.get(i), e.getKey(), values[2 * i]);
                    if (values[2 * i] instanceof RealmList) {
                        RealmList<RealmModel> list = (RealmList<RealmModel>) values[2 * i];
                        list.clear();
                        list.addAll((List<RealmModel>) values[2 * i + 1]);
                    }
                }
            }
        }
    }

    /** The work that executeTransaction runs inside one write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    final Store store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Each call returns a new instance with its own transaction flag and closed state, whereas
     * Realm hands back the calling thread's cached instance and counts references, closing it only
     * after as many close() calls.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        Store store = STORES.get(defaultConfiguration.name);
        if (store == null) {
            STORES.put(defaultConfiguration.name, store = new Store());
        }
        return new Realm(store);
    }

    /** Drops everything stored under this configuration (tests use it to start empty). */
    public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
        return STORES.remove(configuration.name) != null;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.writeLock.lock();
        inTransaction = true;
        store.save();
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.restore();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Commits when the work returns; cancels and rethrows when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (inTransaction) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copyIn(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyIn(object, false));
        }
        return out;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyIn(object, true));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        if (object == null || !store.contains(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            out.add(copyFromRealm(object));
        }
        return out;
    }

    /** No change listener is ever added here, so there is none to remove. */
    public void removeAllChangeListeners() {
        checkOpen();
    }

    public boolean isClosed() {
        return closed;
    }

    /** An open write transaction is cancelled, as closing a Realm does. */
    @Override
    public void close() {
        if (!closed && inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    /**
     * Unlike Realm, which throws IllegalStateException when an instance is used from a thread
     * other than the one that opened it, this check looks only at whether the instance is closed,
     * so any thread may use it.
     */
    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, boolean update) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (update && primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) store(object, update, new IdentityHashMap<>());
    }

    /** Stores a copy of o (or updates the stored object with its primary key) and returns the stored one. */
    private Object store(Object o, boolean update, Map<Object, Object> done) {
        if (o instanceof RealmList) {
            RealmList<RealmModel> list = new RealmList<>();
            for (Object e : (RealmList<?>) o) {
                list.add((RealmModel) store(e, update, done));
            }
            return list;
        }
        if (!(o instanceof RealmModel) || store.contains(o)) {
            return o;
        }
        Object target = done.get(o);
        if (target != null) {
            return target;
        }
        Field key = primaryKey(o.getClass());
        if (key != null) {
            for (RealmModel row : store.rows(o.getClass())) {
                if (RealmQuery.same(get(key, row), get(key, o))) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + get(key, o));
                    }
                    target = row;
                }
            }
        }
        boolean added = target == null;
        if (added) {
            target = newInstance(o.getClass());
        }
        done.put(o, target);
        for (Field f : fields(o.getClass())) {
            set(f, target, store(get(f, o), update, done));
        }
        if (added) {
            store.add((RealmModel) target);
        }
        return target;
    }

    private static Object detach(Object o, Map<Object, Object> done) {
        if (o instanceof RealmList) {
            RealmList<RealmModel> list = new RealmList<>();
            for (Object e : (RealmList<?>) o) {
                list.add((RealmModel) detach(e, done));
            }
            return list;
        }
        if (!(o instanceof RealmModel)) {
            return o;
        }
        Object copy = done.get(o);
        if (copy == null) {
            done.put(o, copy = newInstance(o.getClass()));
            for (Field f : fields(o.getClass())) {
                set(f, copy, detach(get(f, o), done));
            }
        }
        return copy;
    }

    /** The stored fields of a model: its own and its superclasses' up to RealmObject, less static and transient ones. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Unlike Realm, a field marked @Ignore is still stored and copied here. Only
                    // static, transient and synthetic fields are left out.
                    if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                        f.setAccessible(true);
                        fields.add(f);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("A model needs a constructor without arguments: " + clazz, e);
        }
    }
}
