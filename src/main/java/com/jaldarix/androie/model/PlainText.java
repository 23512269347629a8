/*
 * Wraps one Realm-stored plain-text string that has no child objects.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PlainText extends RealmObject implements Persisted {
    @Exclude private Date lastWriteDate;

    private String plain;

    public PlainText() {
        lastWriteDate = new Date();
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Arrays.asList() with no arguments gives a fixed-size empty list, so callers adding to it
        // get UnsupportedOperationException.
        return Arrays.asList();
    }

    public String getPlain() {
        return plain;
    }

}
