package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Stands in for io.realm.RealmList: a plain list while unmanaged; once its object is stored it is
 * managed: changing it needs a write transaction, an unmanaged object added to it is copied into
 * the Realm (updated by primary key when it has one), and its listeners are called after a commit
 * that changed its elements.
 */
public class RealmList<E> extends AbstractList<E> {

    private final List<E> elements = new ArrayList<>();
    private final Realm realm;

    public RealmList() {
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        this.realm = null;
        elements.addAll(Arrays.asList(objects));
    }

    /** What the generated proxies build over a native list; here an empty list of that Realm. */
    public RealmList(Class<E> clazz, OsList osList, BaseRealm baseRealm) {
        this.realm = baseRealm instanceof Realm ? (Realm) baseRealm : null;
    }

    RealmList(Realm realm) {
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        // Always true in this stub; Realm's managed list gives false once its Realm is closed.
        return true;
    }

    private void checkWritable() {
        if (realm != null) realm.store.checkInTransaction();
    }

    private E copied(E element) {
        if (realm == null) return element;
        if (element == null) throw new IllegalArgumentException("RealmList does not accept null values.");
        return realm.copyForList(element);
    }

    /** How many inserts and removals the list has had, for telling that a commit changed it. */
    int modifications() {
        return modCount;
    }

    private void changed() {
        if (realm != null) realm.store.touch();
    }

    @Override
    public E get(int location) {
        return elements.get(location);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int location, E object) {
        checkWritable();
        E old = elements.set(location, copied(object));
        changed();
        return old;
    }

    @Override
    public void add(int location, E object) {
        checkWritable();
        elements.add(location, copied(object));
        modCount++;
        changed();
    }

    @Override
    public E remove(int location) {
        checkWritable();
        E old = elements.remove(location);
        modCount++;
        changed();
        return old;
    }

    @Override
    public void clear() {
        checkWritable();
        elements.clear();
        modCount++;
        changed();
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        for (E e : collection) add(e);
        return !collection.isEmpty();
    }

    public void move(int oldPos, int newPos) {
        checkWritable();
        elements.add(newPos, elements.remove(oldPos));
        changed();
    }

    public E first() {
        if (elements.isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return elements.get(0);
    }

    /** The first element, or defaultValue when the list is empty. */
    public E first(E defaultValue) {
        return elements.isEmpty() ? defaultValue : elements.get(0);
    }

    public E last() {
        if (elements.isEmpty()) throw new IndexOutOfBoundsException("The list is empty.");
        return elements.get(elements.size() - 1);
    }

    /** A query over this managed list's elements. */
    public RealmQuery<E> where() {
        if (realm == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        return new RealmQuery<>(realm, this);
    }

    /** Deletes the list's objects from the Realm; false when the list was empty. */
    public boolean deleteAllFromRealm() {
        if (realm == null) throw new UnsupportedOperationException("This method is only available in managed mode.");
        checkWritable();
        List<E> all = new ArrayList<>(elements);
        for (E e : all) {
            if (RealmObject.isValid((RealmModel) e)) RealmObject.deleteFromRealm((RealmModel) e);
        }
        elements.clear();
        changed();
        return !all.isEmpty();
    }

    public void addChangeListener(final RealmChangeListener<RealmList<E>> listener) {
        final RealmChangeListener<RealmList<E>> callback = listener;
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (realm == null) throw new IllegalArgumentException("Only RealmList managed by Realm instance can be observed.");
        // No looper is needed here, unlike Realm, which throws IllegalStateException on a thread
        // without one.
        realm.store.addObserver(new MemoryStore.OwnedObserver(this, listener) {
            private List<Object> seen = MemoryStore.identities(elements);

            @Override
            boolean changed() {
                List<Object> now = MemoryStore.identities(elements);
                boolean changed = !now.equals(seen);
                seen = now;
                return changed;
            }

            @Override
            void call() {
                callback.onChange(RealmList.this);
            }
        });
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (realm != null) realm.store.removeObservers(this, listener);
    }

    /** Puts these (already copied in) elements in place of the current ones. */
    void replaceContent(List<E> content) {
        elements.clear();
        elements.addAll(content);
        modCount++;
        changed();
    }

    /** Drops elements deleted from the Realm, as a managed list loses them. */
    void dropDeleted() {
        for (int i = elements.size() - 1; i >= 0; i--) {
            E e = elements.get(i);
            if (e instanceof RealmObject && ((RealmObject) e).realmStore != null && !((RealmObject) e).realmValid) {
                elements.remove(i);
                modCount++;
            }
        }
    }
}
