package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stands in for io.realm.RealmResults: the live result of a query. It is evaluated again after
 * the store changed; iterating walks a snapshot, so deleting while iterating is safe (as with
 * Realm's snapshot iterators). Listeners are called after a commit that changed the result.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private List<E> snapshot;
    private long snapshotVersion = -1;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> current() {
        long version = realm.store.modCount();
        if (snapshot == null || version != snapshotVersion) {
            snapshot = query.evaluate();
            snapshotVersion = version;
        }
        return snapshot;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(current()).iterator();
    }

    public E first() {
        List<E> c = current();
        if (c.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return c.get(0);
    }

    public E last() {
        List<E> c = current();
        if (c.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return c.get(c.size() - 1);
    }

    /** The same objects in the order of the field. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return query.copy().sort(fieldName, sortOrder).findAll();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isLoaded() {
        return true;
    }

    /** Deletes every object of the result; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        List<E> c = new ArrayList<>(current());
        for (E object : c) {
            if (RealmObject.isValid((RealmModel) object)) RealmObject.deleteFromRealm((RealmModel) object);
        }
        return !c.isEmpty();
    }

    public void addChangeListener(final RealmChangeListener<RealmResults<E>> listener) {
        final RealmChangeListener<RealmResults<E>> callback = listener;
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        // Any thread may register a listener here; Realm throws IllegalStateException when the
        // calling thread has no Looper.
        realm.checkIfValid();
        realm.store.addObserver(new MemoryStore.OwnedObserver(this, listener) {
            private List<Object> seen = MemoryStore.identities(current());

            @Override
            boolean changed() {
                if (realm.isClosed()) return false;
                List<Object> now = MemoryStore.identities(current());
                boolean changed = !now.equals(seen);
                seen = now;
                return changed;
            }

            @Override
            void call() {
                callback.onChange(RealmResults.this);
            }
        });
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        realm.store.removeObservers(this, listener);
    }

    public void removeAllChangeListeners() {
        realm.store.removeObservers(this, null);
    }
}
