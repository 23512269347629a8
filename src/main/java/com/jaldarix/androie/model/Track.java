/*
 * Holds one numbered track entry as a Realm object that points to a TinySong, which it reports as
 * its only child object. lastWriteDate records when the object was constructed.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Track extends RealmObject implements Persisted {

    /**
     * A boxed Integer, so an absent track number stays null. hasTrackNumber checks for that.
     */
    private Integer number;
    private TinySong song;
    @Exclude private Date lastWriteDate;

    public Track() {
        super();
        lastWriteDate = new Date();
    }

    /**
     * Returns a new single-element list with the song, which is null if no song is set.
     */
    @Override public List<Persisted> getChildRealmObjects() {
        final List<Persisted> childObjects = new ArrayList<>();
        childObjects.add(getSong());
        return childObjects;
    }

    @Override public Date getLastWriteDate() {
        return lastWriteDate;
    }

    public Integer getNumber() {
        return number;
    }

    public TinySong getSong() {
        return song;
    }

    public boolean hasTrackNumber() {
        return getNumber() != null;
    }

    private boolean hasSong() {
        return getSong() != null;
    }
}
