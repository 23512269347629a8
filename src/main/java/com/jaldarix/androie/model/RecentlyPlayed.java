/*
 * Stores a recently-played record in Realm: a list of TinySong entries and a queue of MediaItem
 * entries, under the id read from RECENTLY_PLAYED_ID. No class is declared as referring to it. Its
 * children are both lists combined, songs first.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecentlyPlayed extends RealmObject implements PersistedWithPrimaryKey {
    /**
     * Not final and defaults to 0. Each constructor call copies its current value, so changing it
     * later leaves existing instances unchanged.
     */
    public static long RECENTLY_PLAYED_ID;

    @PrimaryKey
    private long id;

    private RealmList<TinySong> tinySongs;

    private RealmList<MediaItem> queue;

    @Exclude
    private Date lastWriteDate = new Date();

    public RecentlyPlayed() {
        id = RECENTLY_PLAYED_ID;
        tinySongs = new RealmList<>();
        queue = new RealmList<>();
    }

    public RealmList<TinySong> getTinySongs() {
        return tinySongs;
    }

    public RealmList<MediaItem> getQueue() {
        return queue;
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
        final List<Persisted> children = new ArrayList<>();
        children.addAll(tinySongs);
        children.addAll(queue);
        return children;
    }
}
