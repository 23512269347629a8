/*
 * Holds a compact song record as a Realm object keyed by id. Its fields are filled either from
 * JSON, through the Gson SerializedName keys, or by copying from a TinySongResponse in update().
 * The constructors and update() each stamp lastWriteDate with the current time, and
 * getLastWriteDate returns it. The primary artist and stats are reported as child objects.
 * anyPrimaryArtist and anySongStats return the same two objects typed as the narrower interfaces.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.Tiny;
import com.jaldarix.androie.model.interfaces.AnySongStats;
import com.jaldarix.androie.model.interfaces.AnyTinyArtist;
import com.jaldarix.androie.model.interfaces.AnyTinySong;
import com.jaldarix.androie.network.model.TinySongResponse;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TinySong extends RealmObject implements
        Tiny,
        PersistedWithPrimaryKey,
        AnyTinySong {

    /**
     * Realm primary key. equals() also compares only this value, so two records with the same id
     * count as equal whatever their other fields hold.
     */
    @PrimaryKey private long id;
    @SerializedName("api_path") private String apiPath;
    @SerializedName("full_title") private String fullTitle;
    private boolean instrumental;
    private String title;
    private String url;
    @SerializedName("annotation_count") private long annotationCount;
    @SerializedName("header_image_url") private String headerImageUrl;
    @SerializedName("pyongs_count") private long pyongsCount;
    /**
     * The JSON thumbnail key is stored in songArtImageUrl, while the full song art key goes to
     * songArtImageArtworkUrl on the next line.
     */
    @SerializedName("song_art_image_thumbnail_url") private String songArtImageUrl;
    @SerializedName("song_art_image_url") private String songArtImageArtworkUrl;
    @SerializedName("primary_artist") private TinyArtist primaryArtist;
    private Stats stats;
    /**
     * Set to the current time at construction and on every update(). It is never copied from a
     * response.
     */
    @Exclude private Date lastWriteDate;

    public TinySong() {
        super();
        lastWriteDate = new Date();
    }

    /**
     * Stamps the write date before assigning the id, the same as the no-argument constructor.
     */
    public TinySong(final long id) {
        super();
        lastWriteDate = new Date();
        setId(id);
    }

    /**
     * Builds a new list on each call holding the primary artist and then the stats. The entries
     * are whatever the getters return, including null when a value was never set.
     */
    @Override public List<Persisted> getChildRealmObjects() {
        final List<Persisted> childObjects = new ArrayList<>();
        childObjects.add(getPrimaryArtist());
        childObjects.add(getStats());
        return childObjects;
    }

    /**
     * Builds a fresh mapping on each call that pairs each listed model class with a field name
     * string, for example Song with "tinySong" and Track with "song".
     */
    @Override public ReferringClasses getReferringClasses() {
        final ReferringClasses referringClasses = new ReferringClasses();
        referringClasses.put(Song.class, "tinySong");
        referringClasses.put(Article.class, "referencedSongs");
        referringClasses.put(Homepage.class, "songs");
        referringClasses.put(SongRelationship.class, "songs");
        referringClasses.put(RecentlyPlayed.class, "tinySongs");
        referringClasses.put(Identified.class, "tinySongs");
        referringClasses.put(Track.class, "song");
        referringClasses.put(SectionedHomePage.class, "chartSongs");
        referringClasses.put(SavedSearch.class, "associatedSong");
        return referringClasses;
    }

    @Override public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override public String toString() {
        return "TinySong{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", primaryArtist=" + primaryArtist +
                '}';
    }

    /**
     * Copies the scalar fields from the response and resets lastWriteDate to now. id,
     * primaryArtist and stats are not touched, so they keep their previous values and must be set
     * through their own setters.
     */
    public void update(final TinySongResponse response) {
        title = response.getTitle();
        url = response.getUrl();
        annotationCount = response.getAnnotationCount();
        headerImageUrl = response.getHeaderImageUrl();
        pyongsCount = response.getPyongsCount();
        apiPath = response.getApiPath();
        songArtImageUrl = response.getSongArtImageUrl();
        songArtImageArtworkUrl = response.getSongArtImageArtworkUrl();
        fullTitle = response.getFullTitle();
        instrumental = response.getInstrumental();
        lastWriteDate = new Date();
    }

    @Override public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    @Override public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    @Override public String getSongArtImageUrl() {
        return songArtImageUrl;
    }

    /**
     * Package-private, like getAnnotationCount, so only classes in this package can read the
     * count.
     */
    long getPyongsCount() {
        return pyongsCount;
    }

    public TinyArtist getPrimaryArtist() {
        return primaryArtist;
    }

    public void setPrimaryArtist(final TinyArtist primaryArtist) {
        this.primaryArtist = primaryArtist;
    }

    @Override public String getUrl() {
        return url;
    }

    long getAnnotationCount() {
        return annotationCount;
    }

    @Override public String getTitle() {
        return title;
    }

    @Override public String getApiPath() {
        return apiPath;
    }

    public Stats getStats() {
        return stats;
    }

    public void setStats(final Stats stats) {
        this.stats = stats;
    }

    @Override public String getFullTitle() {
        return fullTitle;
    }

    /**
     * Returns the stored primaryArtist itself, the same object getPrimaryArtist gives, typed as
     * AnyTinyArtist.
     */
    @Override public AnyTinyArtist anyPrimaryArtist() {
        return primaryArtist;
    }

    @Override public AnySongStats anySongStats() {
        return stats;
    }

    @Override
    public boolean equals(final Object o) {
        // The instanceof check also rejects null, so equals(null) is false. Only the ids are
        // compared; titles and URLs may differ.
        return o instanceof TinySong && ((TinySong) o).getId() == this.id;
    }

    @Override public String getSongArtImageArtworkUrl() {
        return songArtImageArtworkUrl;
    }
}
