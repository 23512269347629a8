/*
 * Persisted Realm model for a versioned lyrics body that is stored as a PlainText child object.
 * The constructor stamps the creation time as the last write date, and that field carries the
 * Exclude annotation.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EditableLyrics
    extends RealmObject
    implements Persisted
{
    private long version;
    private PlainText body;
    @Exclude
    private Date lastWriteDate;

    public EditableLyrics() {
        lastWriteDate = new Date();
    }

    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Holds just the body, so the list always has exactly one entry, and that entry is
        // whatever body holds.
        List<Persisted> children = new ArrayList<>();
        children.add(body);
        return children;
    }

    public PlainText getBody() {
        return body;
    }

    public long getVersion() {
        return version;
    }
}
