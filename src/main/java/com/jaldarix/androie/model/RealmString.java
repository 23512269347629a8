/*
 * Stores one String as a Realm object so strings can sit in Realm lists and results, starting with
 * a null value until setValue runs.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Wrapper class to use Strings in Realm results.
 */
public class RealmString extends RealmObject implements Persisted {

    @Exclude private Date lastWriteDate;

    private String value;

    public RealmString() {
        lastWriteDate = new Date();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Returns a new empty list on every call, since the wrapped string has no child objects.
        return new ArrayList<>();
    }
}
