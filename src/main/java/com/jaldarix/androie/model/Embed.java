/*
 * Realm model holding the oEmbed response fields for one embedded link, keyed by its URL. The
 * SerializedName annotations map snake_case JSON keys such as author_name onto the camelCase
 * fields. The type string drives the isVideo, isLink, isPhoto and isRich checks, and needsWebview
 * combines those checks with the html field.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.network.serialization.Exclude;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Holds oEmbed data for an embedded link
 */
public class Embed
    extends RealmObject
    implements PersistedWithPrimaryKey
{
    private String type;
    private String title;
    private String description;
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("author_url")
    private String authorUrl;
    @SerializedName("provider_name")
    private String providerName;
    @SerializedName("provider_url")
    private String providerUrl;
    private int height;
    private int width;
    @SerializedName("thumbnail_height")
    private int thumbnailHeight;
    @SerializedName("thumbnail_width")
    private int thumbnailWidth;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    private String html;
    private String version;
    /**
     * The URL is the Realm primary key, and getId derives the numeric id from it.
     */
    @PrimaryKey
    private String url;
    @Exclude
    public Date lastWriteDate;

    public Embed() {
        lastWriteDate = new Date();
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getProviderName() {
        return providerName;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getProviderUrl() {
        return providerUrl;
    }

    public String getHtml() {
        return html;
    }

    /**
     * True only for types other than link and photo that also carry non-empty HTML. For example,
     * type "video" with html "<iframe>" gives true, type "Photo" with the same html gives false,
     * and type "rich" with null html gives false.
     */
    public boolean needsWebview() {
        return !isLink() && !isPhoto() && getHtml() != null && !getHtml().isEmpty();
    }

    /**
     * The type checks ignore case, so "Video" and "VIDEO" both match.
     */
    public boolean isVideo() {
        return type.equalsIgnoreCase("video");
    }

    public boolean isLink() {
        return type.equalsIgnoreCase("link");
    }

    public boolean isPhoto() {
        return type.equalsIgnoreCase("photo");
    }

    public boolean isRich() {
        return type.equalsIgnoreCase("rich");
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns an empty ReferringClasses, unlike Flags, which names Configuration.
     */
    @Override
    public ReferringClasses getReferringClasses() {
        return new ReferringClasses();
    }

    /**
     * The numeric id is the URL's String hash widened to long, so it stays within the int range
     * and two distinct URLs can share an id.
     */
    @Override
    public long getId() {
        return url.hashCode();
    }

    @Override
    public Date getLastWriteDate() {
        return this.lastWriteDate;
    }

    /**
     * An embed has no nested persisted objects.
     */
    @Override
    public List<Persisted> getChildRealmObjects() {
        return Collections.emptyList();
    }
}
