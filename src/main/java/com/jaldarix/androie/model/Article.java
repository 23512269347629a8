/*
 * Realm-persisted full article that wraps a TinyArticle. Title, URL, author, dek, article type,
 * pyong count, vote total, preview image, draft flag and publish time are all read from that
 * summary. The article holds its own body, media, photographer, referenced songs and artists,
 * comment count and date. The vote total is read and written on the summary, while the current
 * user's vote lives in currentUserMetadata. The app-indexing title and URL reuse the article title
 * and URL, and getChildRealmObjects lists the nested objects to store with it.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.AppIndexable;
import com.jaldarix.androie.Full;
import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Article extends RealmObject implements Commentable, Voteable, AppIndexable, Full<TinyArticle>,
                                                    PersistedWithPrimaryKey{

    @PrimaryKey private long id;                            // the article's ID
    /**
     * Every delegating getter and setVotesTotal dereference this, so it must be set before they
     * are used.
     */
    private TinyArticle tinyArticle;
    @SerializedName("current_user_metadata") private UserMetadata currentUserMetadata;
    private RichText body;
    private RealmList<Media> media;
    private String photographer;
    @SerializedName("referenced_songs") RealmList<TinySong> referencedSongs;
    @SerializedName("referenced_artists") RealmList<TinyArtist> referencedArtists;
    /**
     * Defaults to the time the object is constructed.
     */
    private Date date;
    @SerializedName("comment_count") private int commentCount;
    @SerializedName("twitter_share_message") String twitterShareMessage;

    @Exclude private Date lastWriteDate;

    public Article() {

        lastWriteDate = new Date();
        date = new Date();
        // Media is assigned through the private setter, while the two reference lists are assigned
        // directly; all three start empty.
        setMedia(new RealmList<Media>());
        referencedSongs = new RealmList<TinySong>();
        referencedArtists = new RealmList<TinyArtist>();
    }

    public UserMetadata getCurrentUserMetadata() {
        return currentUserMetadata;
    }

    public RichText getBody() {
        return body;
    }

    public String getTwitterShareMessage() { return twitterShareMessage; }

    public List<Media> getMedia() {
        return media;
    }

    public boolean hasMedia() {
        // Checks only for a non-null list, so an empty media list still returns true.
        return media != null;
    }

    public String getPhotographer() {
        return photographer;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public List<TinySong> getReferencedSongs() {
        return referencedSongs;
    }

    public List<TinyArtist> getReferencedArtists() {
        return referencedArtists;
    }

    public String getDek() {
        return getTinyArticle().getDek();
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return getTinyArticle().getTitle();
    }

    public TinyUser getAuthor() {
        return getTinyArticle().getAuthor();
    }

    public String getUrl() {
        return getTinyArticle().getUrl();
    }

    public String getArticleType() {
        return getTinyArticle().getArticleType();
    }

    public int getPyongsCount() {
        return getTinyArticle().getPyongsCount();
    }

    public long getVotesTotal() { return getTinyArticle().getVotesTotal(); }

    /**
     * Writes to the wrapped summary, so the new total shows wherever that TinyArticle is read.
     */
    public void setVotesTotal(long votesTotal) { getTinyArticle().setVotesTotal(votesTotal); }

    public String getVote() {

        // Dereferences currentUserMetadata and its interactions; the vote is kept there, not on
        // this object.
        return currentUserMetadata.getInteractions().getVote();
    }

    public void setVote(String vote) {

        currentUserMetadata.getInteractions().setVote(vote);
    }

    public String getPreviewImage() {
        return getTinyArticle().getPreviewImage();
    }

    public boolean isDraft() { return getTinyArticle().isDraft(); }

    public long getPublishedAt() { return getTinyArticle().getPublishedAt(); }

    /**
     * App indexing reuses the article title here and the article URL below, both taken from the
     * summary.
     */
    public String getAppIndexingTitle() {
        return getTitle();
    }

    public String getAppIndexingUrl() {
        return getUrl();
    }

    public TinyArticle getTiny() {
        return getTinyArticle();
    }

    public void setTiny(TinyArticle tiny) {
        tinyArticle = tiny;
    }

    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    /**
     * Adds entries in this order: summary, metadata, body, each media item, each referenced song,
     * then each referenced artist. For example, 2 media, 1 song and no artists give 6 entries.
     */
    public List<Persisted> getChildRealmObjects() {

        List<Persisted> childRealmObjects = new ArrayList<>();
        childRealmObjects.add(getTinyArticle());
        childRealmObjects.add(getCurrentUserMetadata());
        childRealmObjects.add(getBody());
        childRealmObjects.addAll(getMedia());
        childRealmObjects.addAll(getReferencedSongs());
        childRealmObjects.addAll(getReferencedArtists());

        return childRealmObjects;
    }

    public ReferringClasses getReferringClasses() {
        // Returns an empty set, meaning no class is listed as pointing to articles.
        return new ReferringClasses();
    }

    /**
     * Takes an int, which is widened to the long primary key.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getApiType() {
        return "article";
    }

    private TinyArticle getTinyArticle() {
        return tinyArticle;
    }

    private void setMedia(RealmList<Media> media) {
        this.media = media;
    }
}
