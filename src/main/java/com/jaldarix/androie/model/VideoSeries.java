/*
 * Stores one video list keyed by its list id. Metadata fields come from a VideoSeriesResponse
 * through update, while the video list is filled separately through updateVideos, so a caller such
 * as VideoHome runs both. getReferringClasses names the VideoHome and SectionedHomePage fields
 * that point to series.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.model.interfaces.AnyTinyVideo;
import com.jaldarix.androie.model.interfaces.AnyVideoList;
import com.jaldarix.androie.network.model.VideoSeriesResponse;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Represents a series of videos.
 * This model gets persisted by {@link io.realm.Realm}.
 * It contains a collection of videos.
 */
public class VideoSeries extends RealmObject implements PersistedWithPrimaryKey, AnyVideoList {

    private String headerImageUrl;
    @PrimaryKey private long id;
    private Date lastWriteDate;
    /**
     * Set only through setLatestEpisode; neither update method touches it.
     */
    private TinyVideo latestEpisode;
    private String logoUrl;
    private String seriesDescription;
    private boolean showDates;
    private String slug;
    private String title;
    private String url;
    /**
     * Kept in the order supplied to updateVideos; it may hold the same video more than once.
     */
    private RealmList<Video> videos;

    /**
     * Default Constructor
     */
    public VideoSeries() {
        lastWriteDate = new Date();
        videos = new RealmList<>();
    }

    /**
     * Constructor with an initial ID for the object {@link io.realm.annotations.PrimaryKey}.
     */
    public VideoSeries(long id) {
        lastWriteDate = new Date();
        videos = new RealmList<>();
        this.id = id;
    }

    @Override public ReferringClasses getReferringClasses() {
        ReferringClasses referringClasses = new ReferringClasses();
        // Each entry pairs an owning class with the name of its field that holds series, for
        // example VideoHome.videoSeries.
        referringClasses.put(VideoHome.class, "videoSeries");
        referringClasses.put(SectionedHomePage.class, "videoLists");
        return referringClasses;
    }

    @Override public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override public List<Persisted> getChildRealmObjects() {
        // Returns no children, so neither the videos nor the latest episode are reported through
        // this method.
        return Collections.emptyList();
    }

    /**
     * Update the series fields from the given response.
     */
    public void update(VideoSeriesResponse videoSeriesResponse) {
        // Only update refreshes the write date; updateVideos leaves it unchanged.
        lastWriteDate = new Date();
        title = videoSeriesResponse.getTitle();
        slug = videoSeriesResponse.getSlug();
        url = videoSeriesResponse.getUrl();
        seriesDescription = videoSeriesResponse.getDescription();
        showDates = videoSeriesResponse.getShowDates();
        logoUrl = videoSeriesResponse.getLogoUrl();
        headerImageUrl = videoSeriesResponse.getMobileTitleImageUrl();
    }

    public void updateVideos(List<Video> videoListResponses) {
        updateVideos(videoListResponses, true);
    }

    public void updateVideos(List<Video> videoListResponses, boolean clear) {
        // A null list is replaced before use so the add below has a target.
        if (videos == null) {
            videos = new RealmList<>();
        }
        // With clear true the list is replaced. With false the new videos are appended without
        // de-duplication, so [A, B] plus [B, C] gives [A, B, B, C].
        if (clear) {
            videos.clear();
        }
        videos.addAll(videoListResponses);
    }


    @Override public long getId() {
        return id;
    }

    @Override public String getTitle() {
        return title;
    }

    @Override public String getUrl() {
        return url;
    }

    @Override public String getLogoUrl() {
        return logoUrl;
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    @Override public String getDescription() {
        return seriesDescription;
    }

    public TinyVideo getLatestEpisode() {
        return latestEpisode;
    }

    public void setLatestEpisode(TinyVideo episode) {
        this.latestEpisode = episode;
    }

    @Override public AnyTinyVideo anyLatestEpisode() {
        return latestEpisode;
    }

    public List<Video> getVideos() {
        if (videos == null) {
            // The fresh list is not stored in the field, so videos added to it are not kept on
            // this series.
            return new RealmList<>();
        }
        return videos;
    }
}
