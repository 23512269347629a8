/*
 * Realm-persisted album record that wraps a TinyAlbum summary. Its name, web URL, API path, cover
 * art and artist getters all read through that summary. It also holds its own release date,
 * description preview and description annotation, plus track and leaderboard lists that are not
 * serialized. getChildRealmObjects and getReferringClasses describe its place in the stored object
 * graph: which nested objects it carries and which class points back to it.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.Full;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Album extends RealmObject implements Full<TinyAlbum>, PersistedWithPrimaryKey {

    @PrimaryKey private long id;                                        // The genius album id
    /**
     * The summary that name, URL, API path, cover art and artist are read from; those getters
     * dereference it, so it must be set by deserialization or setTiny before they are called.
     */
    private TinyAlbum tinyAlbum;
    @SerializedName("release_date") private String releaseDate;
    @SerializedName("description_preview") private String descriptionPreview;
    @SerializedName("description_annotation") private Referent descriptionAnnotation;

    @Exclude private RealmList<Track> tracks;
    @Exclude private RealmList<LeaderboardItem> leaderboard;

    /**
     * Stamped with the construction time in the constructor.
     */
    @Exclude private Date lastWriteDate;

    public Album() {

        lastWriteDate = new Date();
        leaderboard = new RealmList<LeaderboardItem>();
        tracks = new RealmList<Track>();
    }

    public TinyArtist getArtist() {
        return getTinyAlbum().getArtist();
    }

    public TinyAlbum getTiny() {
        return getTinyAlbum();
    }

    public void setTiny(TinyAlbum tiny) {
        tinyAlbum = tiny;
    }

    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    /**
     * Records that Song objects point to albums through their field named "albums"; a new map is
     * built on every call.
     */
    public ReferringClasses getReferringClasses() {
        ReferringClasses referringClasses = new ReferringClasses();
        referringClasses.put(Song.class, "albums");

        return referringClasses;
    }

    /**
     * Always returns two entries, in this order: the tiny album, then the description annotation.
     */
    public List<Persisted> getChildRealmObjects() {

        List<Persisted> childRealmObjects = new ArrayList<>();
        childRealmObjects.add(getTinyAlbum());
        childRealmObjects.add(getDescriptionAnnotation());

        return childRealmObjects;
    }

    public Referent getDescriptionAnnotation() {
        return descriptionAnnotation;
    }

    public String getDescriptionPreview() {
        return descriptionPreview;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getCoverArtUrl() {
        return getTinyAlbum().getCoverArtUrl();
    }

    public long getId() { return id; }

    public String getName() {
        return getTinyAlbum().getName();
    }

    public String getUrl() {
        return getTinyAlbum().getUrl();
    }

    public String getApiPath() {
        return getTinyAlbum().getApiPath();
    }

    public List<LeaderboardItem> getLeaderboard() {
        return leaderboard;
    }

    public List<Track> getTracks() {
        return tracks;
    }

    /**
     * Private accessor behind every delegating getter and getTiny.
     */
    private TinyAlbum getTinyAlbum() {
        return tinyAlbum;
    }
}
