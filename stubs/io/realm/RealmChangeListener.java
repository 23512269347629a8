package io.realm;

/**
 * Stands in for io.realm.RealmChangeListener: called after a commit that changed what it watches.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
