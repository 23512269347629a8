/*
 * Each instance works on the MemoryStore for its configuration's path. getInstance caches one
 * instance per thread and configuration, and checks the schema version before handing out a new
 * one. Copies in and out walk the persisted fields by reflection, with an identity cache so that
 * shared or cyclic references map to one copy. Commit settles links in the store before the base
 * class ends the transaction.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for io.realm.Realm (realm-java 10.x), whose engine is a native library that cannot
 * load on this JVM. Keeps the objects in a {@link MemoryStore} per Realm path for the life of the
 * process: transactions, queries, primary-key upserts, copies in and out, deletes and change
 * listeners work as Realm's do for the members the app calls. As in Realm, getInstance hands a
 * thread its open instance for the configuration again, and close() ends it at the last
 * reference. Managed objects are the model classes themselves (no generated proxies are made).
 */
public class Realm extends BaseRealm {

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor();
    /** Each thread's instance per configuration, handed out again (counted) until it is closed. */
    private static final ThreadLocal<Map<RealmConfiguration, Realm>> INSTANCES = new ThreadLocal<Map<RealmConfiguration, Realm>>() {
        @Override
        protected Map<RealmConfiguration, Realm> initialValue() {
            return new HashMap<>();
        }
    };

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (applicationContext == null || applicationContext != context.getApplicationContext()) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        Realm realm = INSTANCES.get().get(configuration);
        if (realm != null && !realm.isClosed()) {
            realm.references++;
            return realm;
        }
        realm = new Realm(configuration);
        try {
            realm.checkSchemaVersion();
        } catch (RuntimeException e) {
            realm.close();
            throw e;
        }
        INSTANCES.get().put(configuration, realm);
        return realm;
    }

    /** Runs the configured migration when the stored data is older than the configured schema. */
    private void checkSchemaVersion() {
        long wanted = configuration.getSchemaVersion();
        synchronized (store) {
            long stored = store.schemaVersion;
            if (stored == -1 || stored == wanted) {
                store.schemaVersion = wanted;
                return;
            }
            if (stored > wanted) {
                throw new IllegalArgumentException(String.format(
                        "Provided schema version %d is less than last set version %d.", wanted, stored));
            }
            if (!store.isEmpty()) {
                RealmMigration migration = configuration.getMigration();
                if (migration == null) {
                    throw new RealmMigrationNeededException(getPath(), "No migration is given for the schema version " + wanted + " (stored: " + stored + ").");
                }
                migration.migrate(new DynamicRealm(this), stored, wanted);
            }
            store.schemaVersion = wanted;
        }
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        // The store is deleted without checking for open instances, unlike Realm, which throws
        // IllegalStateException while any instance of that configuration is still open.
        return MemoryStore.delete(configuration.getPath());
    }

    // ---- queries

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            if (e instanceof Error) throw (Error) e;
            throw new RealmException("Error during transaction.", e);
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * The transaction runs on its own Realm instance after the caller returns: on the caller's
     * looper when it has one (then the callbacks follow on that looper), else on a worker thread.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                 final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        final RealmConfiguration config = configuration;
        final AsyncTask task = new AsyncTask();
        Runnable work = new Runnable() {
            @Override
            public void run() {
                if (task.isCancelled()) return;
                Throwable error = null;
                Realm background = Realm.getInstance(config);
                try {
                    background.executeTransaction(transaction);
                } catch (Throwable e) {
                    error = e;
                } finally {
                    background.close();
                }
                if (task.isCancelled()) return;
                if (error == null) {
                    if (onSuccess != null) onSuccess.onSuccess();
                } else if (onError != null) {
                    onError.onError(error);
                } else {
                    throw new RealmException("Async transaction failed", error);
                }
            }
        };
        // With a looper, the transaction itself runs later on the caller's own thread, unlike
        // Realm, which always runs it on a background executor and posts only the callbacks back
        // to the caller's looper.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(work);
        } else {
            ASYNC.execute(work);
        }
        return task;
    }

    private static final class AsyncTask implements RealmAsyncTask {
        private volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }

    // ---- copies in

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfInTransaction();
        // The import flags are ignored in this stub, unlike Realm, where
        // CHECK_SAME_VALUES_BEFORE_SET skips writing fields whose value has not changed.
        return copyIn(object, false, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, ImportFlag... flags) {
        checkIfInTransaction();
        Map<Object, Object> cache = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            checkNotNullObject(object);
            out.add(copyIn(object, false, cache));
        }
        return out;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNullObject(object);
        checkIfInTransaction();
        checkHasPrimaryKey(MemoryStore.tableClass(object));
        return copyIn(object, true, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        checkIfInTransaction();
        Map<Object, Object> cache = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E object : objects) {
            checkNotNullObject(object);
            checkHasPrimaryKey(MemoryStore.tableClass(object));
            out.add(copyIn(object, true, cache));
        }
        return out;
    }

    private static void checkNotNullObject(Object object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (MemoryStore.primaryKey(clazz) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    /**
     * Copies an object graph into the store. Objects with a primary key that is already stored are
     * updated in place when update is set, else rejected; objects already managed are kept.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E copyIn(E object, boolean update, Map<Object, Object> cache) {
        if (object == null) return null;
        Object cached = cache.get(object);
        if (cached != null) return (E) cached;
        if (store.isManaged(object)) {
            if (!store.isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied into Realm.");
            }
            return object;
        }
        Class<E> clazz = (Class<E>) MemoryStore.tableClass(object);
        Field pk = MemoryStore.primaryKey(clazz);
        E target = null;
        if (pk != null) {
            Object key = MemoryStore.get(pk, object);
            E existing = (E) store.findByPrimaryKey(clazz, key);
            if (existing != null) {
                if (!update) throw MemoryStore.duplicate(clazz, key);
                target = existing;
            }
        }
        boolean isNew = target == null;
        if (isNew) target = MemoryStore.newInstance(clazz);
        cache.put(object, target);
        for (Field f : MemoryStore.persistedFields(clazz)) {
            Object value = MemoryStore.get(f, object);
            if (value instanceof RealmModel) {
                MemoryStore.set(f, target, copyIn((RealmModel) value, update, cache));
            } else if (value instanceof RealmList || (value == null && RealmList.class.isAssignableFrom(f.getType()))) {
                Object current = isNew ? null : MemoryStore.get(f, target);
                MemoryStore.set(f, target, copyList((RealmList<?>) value, (RealmList<?>) current, update, cache));
            } else {
                MemoryStore.set(f, target, value);
            }
        }
        if (isNew) store.insert(clazz, target);
        return target;
    }

    /** A managed list holding the (copied in) elements of source; the current managed list is reused. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    RealmList copyList(RealmList<?> source, RealmList<?> current, boolean update, Map<Object, Object> cache) {
        List<Object> elements = new ArrayList<>();
        if (source != null) {
            for (Object e : new ArrayList<Object>(source)) {
                elements.add(e instanceof RealmModel ? copyIn((RealmModel) e, update, cache) : e);
            }
        }
        RealmList list = current != null && current.isManaged() ? current : new RealmList(this);
        list.replaceContent(elements);
        return list;
    }

    /** What a managed list does with an element added to it. */
    <E> E copyForList(E element) {
        if (!(element instanceof RealmModel) || store.isManaged(element)) return element;
        boolean hasKey = MemoryStore.primaryKey(MemoryStore.tableClass(element)) != null;
        return (E) copyIn((RealmModel) element, hasKey, new IdentityHashMap<Object, Object>());
    }

    // ---- copies out

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkIfValid();
        checkValidObjectForDetach(realmObject);
        // A negative maxDepth is not rejected here, unlike Realm, which throws
        // IllegalArgumentException. Traced through detach with maxDepth -1: depth + 1 is 1, which
        // exceeds -1, so every link is set to null and every list is copied empty.
        return detach(realmObject, 0, maxDepth, new IdentityHashMap<Object, Object>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        checkIfValid();
        if (realmObjects == null) return new ArrayList<>(0);
        Map<Object, Object> cache = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E object : realmObjects) {
            checkValidObjectForDetach(object);
            out.add(detach(object, 0, maxDepth, cache));
        }
        return out;
    }

    private void checkValidObjectForDetach(RealmModel object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        if (!store.isManaged(object) || !store.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <E> E detach(E object, int depth, int maxDepth, Map<Object, Object> cache) {
        Object cached = cache.get(object);
        if (cached != null) return (E) cached;
        Class<E> clazz = (Class<E>) MemoryStore.tableClass(object);
        E copy = MemoryStore.newInstance(clazz);
        cache.put(object, copy);
        for (Field f : MemoryStore.persistedFields(clazz)) {
            Object value = MemoryStore.get(f, object);
            if (value instanceof RealmModel) {
                MemoryStore.set(f, copy, depth + 1 > maxDepth ? null : detach(value, depth + 1, maxDepth, cache));
            } else if (value instanceof RealmList) {
                RealmList list = new RealmList();
                if (depth + 1 <= maxDepth) {
                    for (Object e : (RealmList<?>) value) {
                        list.add(e instanceof RealmModel ? detach(e, depth + 1, maxDepth, cache) : e);
                    }
                }
                MemoryStore.set(f, copy, list);
            } else {
                MemoryStore.set(f, copy, value);
            }
        }
        return copy;
    }

    // ---- creation and deletion

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        return createObjectInternal(clazz, true, new ArrayList<String>());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        return createObjectInternal(clazz, primaryKeyValue, true, new ArrayList<String>());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        if (MemoryStore.primaryKey(clazz) != null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E object = MemoryStore.newInstance(clazz);
        store.insert(clazz, object);
        return object;
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Field pk = MemoryStore.primaryKey(clazz);
        if (pk == null) throw new IllegalStateException(clazz.getSimpleName() + " has no primary key defined.");
        if (store.findByPrimaryKey(clazz, primaryKeyValue) != null) throw MemoryStore.duplicate(clazz, primaryKeyValue);
        E object = MemoryStore.newInstance(clazz);
        MemoryStore.set(pk, object, primaryKeyValue);
        store.insert(clazz, object);
        return object;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        store.clear(clazz);
    }

    public void deleteAll() {
        checkIfInTransaction();
        store.clearAll();
    }

    @Override
    public void commitTransaction() {
        checkIfValid();
        if (store.inTransaction()) store.settleLinks(this);
        super.commitTransaction();
    }

    // ---- engine parts the generated proxies use

    Table getTable(Class<? extends RealmModel> clazz) {
        // A new Table named after the simple class name is made on each call, unlike Realm, which
        // returns the schema's table for the class.
        return new Table(clazz.getSimpleName());
    }

    // ---- listeners

    public void addChangeListener(final RealmChangeListener<Realm> listener) {
        final RealmChangeListener<Realm> callback = listener;
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        checkIfValid();
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        store.addObserver(new MemoryStore.OwnedObserver(this, listener) {
            @Override
            boolean changed() {
                return true;
            }

            @Override
            void call() {
                if (!isClosed()) callback.onChange(Realm.this);
            }
        });
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        store.removeObservers(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeObservers(this, null);
    }

    /** A unit of work run inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
