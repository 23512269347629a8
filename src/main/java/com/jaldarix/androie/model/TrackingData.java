/*
 * Stores one key and value string pair as a Realm object, stamping its last write date at
 * construction and reporting no child objects.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Storage for tracking data
 */
public class TrackingData extends RealmObject implements Persisted {
    private String key;
    @Exclude
    private Date lastWriteDate;

    private String value;

    public TrackingData() {
        lastWriteDate = new Date();
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Returns the shared immutable empty list, so callers must not add to the result.
        return Collections.emptyList();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
