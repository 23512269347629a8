package com.jaldarix.androie.model;

import io.realm.RealmModel;

import java.util.Date;
import java.util.List;

/**
 * Common interface for the persisted Realm models.
 */
public interface Persisted extends RealmModel {

    /**
     * Name of the field backing {@link Persisted#getLastWriteDate()}.
     */
    String LAST_WRITE_DATE_KEY = "lastWriteDate";

    /**
     * Stamped when the object is constructed in the models here.
     */
    Date getLastWriteDate();

    /**
     * @return The child objects held by this object.
     */
    List<Persisted> getChildRealmObjects();
}
