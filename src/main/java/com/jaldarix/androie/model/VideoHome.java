/*
 * Keeps the single cached video home screen: one suggested-videos series plus an ordered list of
 * further series, all under the fixed id 0. update rebuilds both from a VideoHomeResponse. It
 * fetches each series through VideoSeriesDataProvider by list id and matches its videos by that
 * same id. contains then answers, by id, whether a Video or TinyVideo appears anywhere on the
 * page.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.model.VideoSeriesResponse;
import com.jaldarix.androie.network.response.VideoHomeResponse;
import com.jaldarix.androie.network.response.VideoListResponse;
import com.jaldarix.androie.persistence.provider.VideoSeriesDataProvider;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoHome extends RealmObject implements PersistedWithPrimaryKey {

    public static long VIDEO_HOME_ID = 0L;
    @PrimaryKey private long id;
    private Date lastWriteDate;
    private VideoSeries suggestedVideos;
    private RealmList<VideoSeries> videoSeries;

    public VideoHome() {
        // Every instance gets the same primary key value, VIDEO_HOME_ID, so there is one key for
        // the home page.
        id = VIDEO_HOME_ID;
        lastWriteDate = new Date();
        suggestedVideos = new VideoSeries();
        videoSeries = new RealmList<>();
    }

    @Override
    public long getId() {
        return id;
    }

    @Override public Date getLastWriteDate() {
        return lastWriteDate;
    }

    public RealmList<VideoSeries> getVideoSeries() {
        return videoSeries;
    }

    public VideoSeries getSuggestedVideos() {
        if (suggestedVideos == null) {
            return new VideoSeries();
        }
        return suggestedVideos;
    }

    @Override public ReferringClasses getReferringClasses() {
        return new ReferringClasses();
    }

    @Override public List<Persisted> getChildRealmObjects() {
        List<Persisted> list = new ArrayList<>();
        // The suggested series comes first, then the other series in their stored order.
        list.add(suggestedVideos);
        list.addAll(videoSeries);
        return list;
    }

    public void update(VideoHomeResponse videoHomeResponse) {
        // Clearing first lets the loop rebuild the list in the response's order, and series the
        // response no longer lists drop out of this home.
        videoSeries.clear();

        suggestedVideos =
                VideoSeriesDataProvider.INSTANCE.findOrCreateVideoSeries(videoHomeResponse.getSuggestedVideos().getVideoListId());
        suggestedVideos.updateVideos(videoHomeResponse.getSuggestedVideos().getVideos());

        for (VideoSeriesResponse videoSeriesResponse : videoHomeResponse.getVideoLists()) {
            VideoSeries videoSeries = VideoSeriesDataProvider.INSTANCE.findOrCreateVideoSeries(videoSeriesResponse.getId());
            videoSeries.update(videoSeriesResponse);
            // Videos come from the separate getVideoListsVideos collection, matched on the series
            // id. updateVideos replaces the series' old videos, so a list id with no match ends up
            // empty: for example, series 9 when only list 5 has videos.
            videoSeries.updateVideos(findVideosInList(videoHomeResponse.getVideoListsVideos(), videoSeriesResponse.getId()));
            this.videoSeries.add(videoSeries);
        }
    }

    private List<Video> findVideosInList(List<VideoListResponse> videoListsVideos, long id) {
        for (VideoListResponse videoListResponse : videoListsVideos) {
            // The first list with a matching id wins; any later list with the same id is ignored.
            if (videoListResponse.getVideoListId() == id) {
                return videoListResponse.getVideos();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Matches on id only, so a TinyVideo with the same id as a stored Video counts as present, and
     * any other object type gives false.
     */
    public boolean contains(RealmObject video) {
        if (video instanceof Video) {
            // getSuggestedVideos substitutes an empty series when the field is null, so this loop
            // never meets null.
            for (Video v : getSuggestedVideos().getVideos()) {
                if (v.getId() == ((Video) video).getId()) {
                    return true;
                }
            }

            for (VideoSeries vs : videoSeries) {
                for (Video v : vs.getVideos()) {
                    if (v.getId() == ((Video) video).getId()) {
                        return true;
                    }
                }
            }
        }

        if (video instanceof TinyVideo) {
            for (Video v : getSuggestedVideos().getVideos()) {
                if (v.getId() == ((TinyVideo) video).getId()) {
                    return true;
                }
            }

            for (VideoSeries vs : videoSeries) {
                for (Video v : vs.getVideos()) {
                    if (v.getId() == ((TinyVideo) video).getId()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
