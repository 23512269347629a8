package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for io.realm.RealmObject: the base of the stored model classes. An object is managed
 * once copied into a Realm (it then is the stored object itself) and turns invalid when deleted.
 */
public abstract class RealmObject implements RealmModel {

    transient MemoryStore realmStore;
    transient boolean realmValid;

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isFrozen() {
        return isFrozen(this);
    }

    /**
     * Called after each commit that changed one of this object's stored fields (a list field by the
     * objects it holds, or by any insert or removal in it, as Realm reports a cleared and refilled
     * list), or deleted it; only for a managed object.
     */
    public final <E extends RealmModel> void addChangeListener(final RealmChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (!isManaged()) throw new IllegalArgumentException("Only managed objects can be observed.");
        final RealmChangeListener<E> callback = listener;
        // No looper is needed here, unlike Realm, which throws IllegalStateException on a thread
        // without one.
        realmStore.addObserver(new MemoryStore.OwnedObserver(this, listener) {
            private List<Object> seen = snapshot();

            @Override
            boolean changed() {
                List<Object> now = snapshot();
                boolean changed = !now.equals(seen);
                seen = now;
                return changed;
            }

            @Override
            @SuppressWarnings("unchecked")
            void call() {
                callback.onChange((E) RealmObject.this);
            }
        });
    }

    public final void removeAllChangeListeners() {
        if (realmStore != null) realmStore.removeObservers(this, null);
    }

    private List<Object> snapshot() {
        List<Object> values = new ArrayList<>();
        values.add(realmValid);
        for (Field f : MemoryStore.persistedFields(getClass())) {
            Object value = MemoryStore.get(f, this);
            if (value instanceof RealmList) values.add(((RealmList<?>) value).modifications());
            values.add(value instanceof RealmList ? MemoryStore.identities((RealmList<?>) value) : value);
        }
        return values;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        MemoryStore store = ((RealmObject) object).realmStore;
        if (!((RealmObject) object).realmValid) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        store.checkInTransaction();
        store.remove(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore != null;
    }

    /** Unmanaged objects are always valid; managed ones until deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (!isManaged(object)) return object != null;
        return ((RealmObject) object).realmValid;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        // Always false in this stub; in Realm an object read from a frozen Realm is frozen.
        return false;
    }
}
