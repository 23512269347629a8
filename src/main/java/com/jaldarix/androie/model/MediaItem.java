/*
 * Holds a title and artist as public Realm fields with no children; no constructor sets
 * lastWriteDate, so it reads null until assigned.
 */
package com.jaldarix.androie.model;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MediaItem extends RealmObject implements Persisted {
    public Date lastWriteDate;
    public String title;
    public String artist;

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        return new ArrayList<>();
    }
}
