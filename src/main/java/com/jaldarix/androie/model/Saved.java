/*
 * Holds a list of Song objects in Realm under a fixed id of 0, so every instance built by this
 * constructor maps to the same primary key. Unlike the other models here, lastWriteDate is set in
 * the constructor and has no @Exclude marker. Its children are exactly its songs.
 */
package com.jaldarix.androie.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Saved extends RealmObject implements PersistedWithPrimaryKey {

    @PrimaryKey
    private long id;

    private RealmList<Song> songs;

    private Date lastWriteDate;

    public Saved() {
        id = 0;
        lastWriteDate = new Date();
        songs = new RealmList<>();
    }

    public RealmList<Song> getSongs() {
        return songs;
    }

    @Override
    public ReferringClasses getReferringClasses() {
        return new ReferringClasses();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        List<Persisted> children = new ArrayList<>();
        children.addAll(songs);
        return children;
    }
}
