package com.jaldarix.androie.model;

/**
 * This interface should be a mixin for any {@link Persisted} that has a primary key for Realm.
 */
public interface PersistedWithPrimaryKey extends Persisted {
    /**
     * The primary key set on the model object.
     *
     * @return A long for the primary key id
     */
    long getId();

    /**
     * The references from this model to other classes.
     */
    ReferringClasses getReferringClasses();
}
