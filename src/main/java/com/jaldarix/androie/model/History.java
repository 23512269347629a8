/*
 * Realm model keeping lists of viewed artists, albums and songs under the fixed key HISTORY_ID.
 * Callers change the lists through the RealmLists returned by the getters. The last write date
 * comes only from setLastWriteDate, because the constructor leaves it unset.
 */
package com.jaldarix.androie.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class History
    extends RealmObject
    implements PersistedWithPrimaryKey
{
    @PrimaryKey
    private long id;
    private Date lastWriteDate;

    private RealmList<Artist> viewedArtists;
    private RealmList<Album> viewedAlbums;
    private RealmList<Song> viewedSongs;


    /**
     * Every instance takes HISTORY_ID as its key, so all instances share one primary key value.
     */
    public History() {
        id = HISTORY_ID;
        viewedArtists = new RealmList<Artist>();
        viewedAlbums = new RealmList<Album>();
        viewedSongs = new RealmList<Song>();
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public ReferringClasses getReferringClasses() {
        return new ReferringClasses();
    }

    /**
     * Joins the three lists in the order artists, albums, songs. For example, 2 artists, 1 album
     * and 3 songs give six children.
     */
    @Override
    public List<Persisted> getChildRealmObjects() {
        List<Persisted> children = new ArrayList<>();
        children.addAll(viewedArtists);
        children.addAll(viewedAlbums);
        children.addAll(viewedSongs);
        return children;
    }

    @Override
    public long getId() {
        return id;
    }

    public void setLastWriteDate(Date lastWriteDate) {
        this.lastWriteDate = lastWriteDate;
    }

    /**
     * The constructor reads this value when each instance is created.
     */
    public static long HISTORY_ID = 0;

    public RealmList<Album> getViewedAlbums() {
        return viewedAlbums;
    }

    public RealmList<Artist> getViewedArtists() {
        return viewedArtists;
    }

    public RealmList<Song> getViewedSongs() {
        return viewedSongs;
    }



}
