/*
 * Persists two tracking path strings, aggregate and concurrent, as a Realm object whose last write
 * date is set at construction and which has no children.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TrackingPaths extends RealmObject implements Persisted {
    private String aggregate;
    private String concurrent;

    @Exclude
    private Date lastWriteDate;

    public TrackingPaths() {
        lastWriteDate = new Date();
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Unlike TrackingData, this returns a fresh mutable empty list on each call.
        return new ArrayList<>();
    }
}
