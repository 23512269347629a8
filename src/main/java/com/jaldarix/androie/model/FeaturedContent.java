/*
 * Realm model for a featured item whose contentType string says whether it is a video or an
 * article. Both TinyVideo and TinyArticle are carried as fields marked Exclude and are attached
 * later through the setters.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FeaturedContent
    extends RealmObject
    implements Persisted
{
    private static final String VIDEO = "video";
    private static final String ARTICLE = "article";
    /**
     * Because of Exclude, video and article are filled in through setVideo and setArticle rather
     * than read straight from the JSON fields.
     */
    @Exclude
    private TinyVideo video;
    @Exclude
    private TinyArticle article;
    @SerializedName("content_type")
    private String contentType;
    private Date lastWriteDate;

    public FeaturedContent() {
        lastWriteDate = new Date();
    }

    public TinyVideo getVideo() {
        return video;
    }

    public TinyArticle getArticle() {
        return article;
    }

    /**
     * Uses an exact, case-sensitive match against "video" or "article".
     */
    public boolean isVideo() {
        return contentType.equals(VIDEO);
    }

    public boolean isArticle() {
        return contentType.equals(ARTICLE);
    }

    public void setVideo(TinyVideo video) {
        this.video = video;
    }

    public void setArticle(TinyArticle article) {
        this.article = article;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        // Adds both video and article whatever the content type, so the list always has two
        // entries, either of which may be null.
        List<Persisted> children = new ArrayList<>();
        children.add(video);
        children.add(article);
        return children;
    }
}
