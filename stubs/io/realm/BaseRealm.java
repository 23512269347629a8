package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.util.List;

/**
 * Stands in for io.realm.BaseRealm: what Realm and the generated proxies share (path, schema,
 * validity, the per-thread object context the proxies read). Backed by a {@link MemoryStore}.
 */
public abstract class BaseRealm {

    /** Per-thread context that a proxy constructor reads, set by the mediator before building it. */
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    final RealmConfiguration configuration;
    final MemoryStore store;
    final long threadId;
    public final OsSharedRealm sharedRealm;
    private boolean closed;
    /** The getInstance calls on this instance's thread not yet closed; the last close() ends it. */
    int references = 1;
    private final RealmSchema schema = new RealmSchema();

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = MemoryStore.open(configuration.getPath());
        this.threadId = Thread.currentThread().getId();
        this.sharedRealm = new OsSharedRealm(this);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public long getVersion() {
        return store.schemaVersion;
    }

    /**
     * Always false in this stub; real Realm returns true for an instance made by freeze().
     */
    public boolean isFrozen() {
        return false;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return !closed && store.inTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public void close() {
        if (closed || --references > 0) return;
        if (store.inTransaction()) store.cancel();
        store.removeObservers(this, null);
        closed = true;
        MemoryStore.close(store);
    }

    /**
     * Only closing is checked here; real Realm also throws when called from a thread other than
     * the one that opened the instance.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** The object a generated proxy's link cell points at; the stand-in keeps no rows, so none. */
    <E extends RealmModel> E get(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return null;
    }

    void checkIfInTransaction() {
        checkIfValid();
        store.checkInTransaction();
    }

    /** The values a proxy constructor binds to, staged per thread. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
