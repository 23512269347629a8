/*
 * Realm model for home page content: a list of TinySong entries and an optional top article. It is
 * stored under the fixed key HOMEPAGE_PRIMARY_KEY and stamped with its creation time, which is
 * marked Exclude.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Homepage
    extends RealmObject
    implements PersistedWithPrimaryKey
{
    public static final long HOMEPAGE_PRIMARY_KEY = 0;

    @PrimaryKey
    private long id;

    private RealmList<TinySong> songs;

    @SerializedName("top_article")
    private TinyArticle featuredArticle;

    @Exclude
    private Date lastWriteDate;

    /**
     * Starts with an empty song list, so getSongs never returns null on a new instance.
     */
    public Homepage() {
        id = HOMEPAGE_PRIMARY_KEY;
        lastWriteDate = new Date();
        songs = new RealmList<TinySong>();
    }

    public List<TinySong> getSongs() {
        return songs;
    }

    /**
     * Reports whether a top article is set.
     */
    public boolean hasFeaturedArticle() {
        return featuredArticle != null;
    }

    public TinyArticle getFeaturedArticle() {
        return featuredArticle;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Songs come first, then the featured article, which is added even when it is null. For
        // example, three songs and no article give four entries, the last of them null.
        List<Persisted> childRealmObjects = new ArrayList<>();
        childRealmObjects.addAll(songs);
        childRealmObjects.add(featuredArticle);
        return childRealmObjects;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public ReferringClasses getReferringClasses() {
        return new ReferringClasses();
    }

    public void setFeaturedArticle(TinyArticle featuredArticle) {
        this.featuredArticle = featuredArticle;
    }
}
