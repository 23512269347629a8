/*
 * Holds one stored home page: chart songs, latest and top content items, features and video series
 * lists, each created empty by the constructor. The contains overloads answer whether an article
 * or video appears on the page. The RealmObject overload unwraps a full Article or Video to its
 * tiny form and passes it to the typed checks. Those checks scan latest and topContent by id, and
 * for videos they also scan each series' latest episode.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SectionedHomePage extends RealmObject
        implements PersistedWithPrimaryKey{

    /**
     * The constructor assigns this same key to every instance, so each save targets one row.
     */
    public static final long HOMEPAGE_PRIMARY_KEY = 0;

    @PrimaryKey
    private long id;

    @Exclude
    private Date lastWriteDate;

    private RealmList<TinySong> chartSongs;
    private RealmList<HomepageContentItem> latest;
    private RealmList<HomepageContentItem> topContent;

    @SuppressWarnings("FieldCanBeLocal")
    private RealmList<HomepageContentItem> features;

    private RealmList<VideoSeries> videoLists;

    public SectionedHomePage(){
        id = HOMEPAGE_PRIMARY_KEY;
        // Records the creation time as the last write date; no setter for it is shown here.
        lastWriteDate = new Date();
        chartSongs = new RealmList<>();
        latest = new RealmList<>();
        topContent = new RealmList<>();
        features = new RealmList<>();
        videoLists = new RealmList<>();
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Gathers chartSongs, latest, topContent and videoLists, in that order, into a new list;
        // the features list is not added.
        List<Persisted> children = new ArrayList<>();
        children.addAll(chartSongs);
        children.addAll(latest);
        children.addAll(topContent);
        children.addAll(videoLists);
        return children;
    }

    @Override
    public ReferringClasses getReferringClasses() {
        return new ReferringClasses();
    }

    /**
     * Matches only when the item is flagged as an article, holds a non-null article and the ids
     * are equal, so a separate copy of the same article still matches.
     */
    private boolean contentItemMatches(HomepageContentItem item, TinyArticle article){
        return item.isArticle() && item.getArticle() != null && item.getArticle().getId() == article.getId();
    }

    /**
     * Uses the same id rule as the article check: the item must be flagged as a video and hold a
     * non-null video.
     */
    private boolean contentItemMatches(HomepageContentItem item, TinyVideo video){
        return item.isVideo() && item.getVideo() != null && item.getVideo().getId() == video.getId();
    }

    public boolean contains(TinyArticle article){
        for(HomepageContentItem contentItem : latest){
            if(contentItemMatches(contentItem, article)){
                return true;
            }
        }
        for(HomepageContentItem contentItem : topContent){
            if(contentItemMatches(contentItem, article)){
                return true;
            }
        }
        return false;
    }

    /**
     * Searches latest, then topContent, then the latest episode of each series, and returns true
     * on the first match; other episodes in a series are not checked.
     */
    public boolean contains(TinyVideo video){
        for(HomepageContentItem contentItem : latest){
            if(contentItemMatches(contentItem, video)){
                return true;
            }
        }
        for(HomepageContentItem contentItem : topContent){
            if(contentItemMatches(contentItem, video)){
                return true;
            }
        }
        for(VideoSeries videoSeries : videoLists){
            if(videoSeries.getLatestEpisode() != null
                    && videoSeries.getLatestEpisode().getId() == video.getId()){
                return true;
            }
        }
        return false;
    }

    /**
     * Uses List.contains, which compares with equals, not the id comparison that the other
     * overloads use.
     */
    public boolean contains(HomepageContentItem item){
        return latest.contains(item) || topContent.contains(item);
    }

    /**
     * An Article or Video whose tiny form is null is not unwrapped, and any other type gives
     * false. For example, an Article whose tiny id is 7 returns true when latest holds an article
     * item with id 7.
     */
    public boolean contains(RealmObject baseContentItem){
        if(baseContentItem instanceof Article && ((Article)baseContentItem).getTiny() != null){
            return contains(((Article)baseContentItem).getTiny());
        }
        if(baseContentItem instanceof TinyArticle){
            return contains((TinyArticle)baseContentItem);
        }
        if(baseContentItem instanceof Video && ((Video)baseContentItem).getTiny() != null){
            return contains(((Video)baseContentItem).getTiny());
        }
        if(baseContentItem instanceof TinyVideo){
            return contains((TinyVideo) baseContentItem);
        }
        return false;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    public RealmList<TinySong> getChartSongs() {
        return chartSongs;
    }

    public RealmList<HomepageContentItem> getLatest() {
        return latest;
    }

    public RealmList<HomepageContentItem> getTopContent() {
        return topContent;
    }

    public RealmList<HomepageContentItem> getFeatures() {
        return features;
    }

    public RealmList<VideoSeries> getVideoLists() {
        return videoLists;
    }
}
