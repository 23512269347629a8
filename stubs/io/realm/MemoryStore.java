/*
 * A store outlives every close(): close() only lowers openCount, and the tables stay in the static
 * map until delete() drops them, whereas a Realm's data sits in a file that close() leaves on
 * disk.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in for Realm's storage engine (the native core that io.realm cannot load on this JVM).
 * One store per Realm file path, kept in memory for the life of the process. Each table holds the
 * managed model objects of one class; the objects are plain model instances whose persisted fields
 * (non-static, non-transient, not @Ignore) are read by reflection for queries and copies.
 * A write transaction holds the store's lock; cancelling one restores which objects the tables hold
 * (field values written on managed objects during it stay).
 */
final class MemoryStore {

    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    private static final Map<Class<?>, Field> PRIMARY_KEYS = new HashMap<>();

    final String path;
    long schemaVersion = -1;
    int openCount;
    final ReentrantLock writeLock = new ReentrantLock();

    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private long modCount;
    private long modCountAtBegin;
    private Map<Class<?>, List<RealmModel>> tablesAtBegin;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    private MemoryStore(String path) {
        this.path = path;
    }

    static synchronized MemoryStore open(String path) {
        MemoryStore store = STORES.get(path);
        if (store == null) {
            store = new MemoryStore(path);
            STORES.put(path, store);
        }
        store.openCount++;
        return store;
    }

    static synchronized void close(MemoryStore store) {
        store.openCount--;
    }

    /** Drops the store of the path; false when none was there. */
    static synchronized boolean delete(String path) {
        MemoryStore store = STORES.get(path);
        if (store == null) return false;
        if (store.openCount > 0) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + path);
        }
        STORES.remove(path);
        return true;
    }

    // ---- reflection over the model classes

    static Class<?> tableClass(Object object) {
        Class<?> clazz = object.getClass();
        return object instanceof RealmObjectProxy ? clazz.getSuperclass() : clazz;
    }

    static synchronized List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : persistedFields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static synchronized Field primaryKey(Class<?> clazz) {
        if (PRIMARY_KEYS.containsKey(clazz)) return PRIMARY_KEYS.get(clazz);
        Field key = null;
        for (Field f : persistedFields(clazz)) {
            // With more than one @PrimaryKey field, the last one this loop meets is used without
            // complaint, whereas Realm's annotation processor rejects such a class at build time.
            if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
        }
        PRIMARY_KEYS.put(clazz, key);
        return key;
    }

    static Object get(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    static void set(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.getMessage(), e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    // ---- state

    boolean isManaged(Object object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore == this;
    }

    boolean isValid(Object object) {
        return isManaged(object) && ((RealmObject) object).realmValid;
    }

    private static void mark(RealmModel object, MemoryStore store, boolean valid) {
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses are kept: " + object.getClass().getName());
        }
        ((RealmObject) object).realmStore = store;
        ((RealmObject) object).realmValid = valid;
    }

    synchronized void touch() {
        modCount++;
    }

    synchronized long modCount() {
        return modCount;
    }

    synchronized List<RealmModel> table(Class<?> clazz) {
        List<RealmModel> table = tables.get(clazz);
        return table == null ? Collections.<RealmModel>emptyList() : new ArrayList<>(table);
    }

    synchronized List<Class<?>> tableClasses() {
        return new ArrayList<Class<?>>(tables.keySet());
    }

    synchronized RealmModel findByPrimaryKey(Class<?> clazz, Object key) {
        Field pk = primaryKey(clazz);
        List<RealmModel> table = tables.get(clazz);
        if (pk == null || table == null) return null;
        for (RealmModel object : table) {
            if (RealmQuery.valuesEqual(get(pk, object), key, true)) return object;
        }
        return null;
    }

    synchronized void insert(Class<?> clazz, RealmModel object) {
        List<RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(clazz, table);
        }
        table.add(object);
        mark(object, this, true);
        modCount++;
    }

    synchronized void remove(RealmModel object) {
        List<RealmModel> table = tables.get(tableClass(object));
        if (table != null) {
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == object) {
                    table.remove(i);
                    break;
                }
            }
        }
        mark(object, this, false);
        modCount++;
    }

    synchronized void clear(Class<?> clazz) {
        // Removing the map entry means tableClasses() no longer lists the class, unlike Realm,
        // where deleting all objects of a class leaves its table and schema in place.
        List<RealmModel> table = tables.remove(clazz);
        if (table == null) return;
        for (RealmModel object : table) mark(object, this, false);
        modCount++;
    }

    synchronized void clearAll() {
        for (Class<?> clazz : new ArrayList<>(tables.keySet())) clear(clazz);
    }

    synchronized boolean isEmpty() {
        for (List<RealmModel> table : tables.values()) {
            if (!table.isEmpty()) return false;
        }
        return true;
    }

    // ---- transactions

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            modCountAtBegin = modCount;
            tablesAtBegin = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                tablesAtBegin.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void commit() {
        if (!inTransaction()) throw new IllegalStateException("Changes cannot be committed outside of a write transaction.");
        boolean changed;
        synchronized (this) {
            changed = modCount != modCountAtBegin;
            tablesAtBegin = null;
        }
        writeLock.unlock();
        notifyObservers(changed);
    }

    void cancel() {
        if (!inTransaction()) throw new IllegalStateException("Can't cancel a non-existing write transaction");
        synchronized (this) {
            for (List<RealmModel> table : tables.values()) {
                for (RealmModel object : table) mark(object, this, false);
            }
            tables.clear();
            for (Map.Entry<Class<?>, List<RealmModel>> e : tablesAtBegin.entrySet()) {
                tables.put(e.getKey(), e.getValue());
                for (RealmModel object : e.getValue()) mark(object, this, true);
            }
            tablesAtBegin = null;
            modCount++;
        }
        writeLock.unlock();
    }

    /**
     * Links that point at deleted objects are dropped, as Realm does when a row goes away; links to
     * objects that were never added (set on a managed object) are copied in.
     */
    void settleLinks(Realm realm) {
        for (RealmModel object : allObjects()) {
            for (Field f : persistedFields(object.getClass())) {
                Object value = get(f, object);
                if (value instanceof RealmModel) {
                    RealmModel link = (RealmModel) value;
                    if (isManaged(link)) {
                        if (!isValid(link)) set(f, object, null);
                    } else {
                        set(f, object, realm.copyIn(link, true, new IdentityHashMap<Object, Object>()));
                    }
                } else if (value instanceof RealmList) {
                    RealmList<?> list = (RealmList<?>) value;
                    if (!list.isManaged()) {
                        set(f, object, realm.copyList(list, null, true, new IdentityHashMap<Object, Object>()));
                    } else {
                        list.dropDeleted();
                    }
                }
            }
        }
    }

    private synchronized List<RealmModel> allObjects() {
        List<RealmModel> all = new ArrayList<>();
        for (List<RealmModel> table : tables.values()) all.addAll(table);
        return all;
    }

    // ---- change listeners

    /** A listener and what it watches; changed() says whether to call it after a commit. */
    abstract static class Observer {
        final Object listener;
        final Handler handler;

        Observer(Object listener) {
            this.listener = listener;
            Looper looper = Looper.myLooper();
            // On a thread without a Looper the handler stays null and notifyObservers calls the
            // listener at once on the committing thread, whereas Realm refuses to add a change
            // listener on such a thread.
            this.handler = looper == null ? null : new Handler(looper);
        }

        abstract boolean changed();

        abstract void call();
    }

    void addObserver(Observer observer) {
        observers.add(observer);
    }

    void removeObservers(Object owner, Object listener) {
        for (Observer o : observers) {
            if ((listener == null || o.listener == listener) && ownerOf(o) == owner) observers.remove(o);
        }
    }

    private static Object ownerOf(Observer o) {
        return o instanceof OwnedObserver ? ((OwnedObserver) o).owner : null;
    }

    /** An observer registered by one Realm, list or result set, removed with it. */
    abstract static class OwnedObserver extends Observer {
        final Object owner;

        OwnedObserver(Object owner, Object listener) {
            super(listener);
            this.owner = owner;
        }
    }

    private void notifyObservers(boolean changed) {
        if (!changed) return;
        for (final Observer o : observers) {
            if (!o.changed()) continue;
            if (o.handler == null) {
                o.call();
            } else {
                o.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (observers.contains(o)) o.call();
                    }
                });
            }
        }
    }

    /** The ids of the elements, for telling whether a list or result set changed. */
    static List<Object> identities(List<?> elements) {
        List<Object> ids = new ArrayList<>(elements.size());
        for (Object e : elements) ids.add(e == null ? null : new Identity(e));
        return ids;
    }

    private static final class Identity {
        private final Object object;

        Identity(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Identity && ((Identity) o).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }

    static RealmPrimaryKeyConstraintException duplicate(Class<?> clazz, Object key) {
        return new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " . (" + clazz.getSimpleName() + ")");
    }
}
