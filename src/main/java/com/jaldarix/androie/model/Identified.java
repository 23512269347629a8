/*
 * Persists one list of TinySong records as a Realm object keyed by the static IDENTIFIED_KEY,
 * exposing the songs as its children for code that walks Persisted objects.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A list of tiny songs stored under a single fixed ID.
 */
public class Identified extends RealmObject implements PersistedWithPrimaryKey {
    /**
     * Not final: the constructor copies its current value, so a later change affects only objects
     * built afterwards.
     */
    public static long IDENTIFIED_KEY;

    @PrimaryKey private long id;

    @Exclude private Date lastWriteDate;

    private RealmList<TinySong> tinySongs;

    public Identified() {
        id = IDENTIFIED_KEY;
        lastWriteDate = new Date();

        tinySongs = new RealmList<TinySong>();
    }

    public RealmList<TinySong> getTinySongs() {
        return tinySongs;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // A new list, so changes to the result leave tinySongs untouched.
        ArrayList<Persisted> childObjects = new ArrayList<>();
        childObjects.addAll(tinySongs);

        return childObjects;
    }

    @Override
    public ReferringClasses getReferringClasses() {
        return new ReferringClasses();
    }

    @Override
    public long getId() {
        return id;
    }
}
