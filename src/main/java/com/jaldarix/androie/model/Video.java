/*
 * Holds one video as both a Gson target for the API's JSON, with the @SerializedName keys mapping
 * snake_case names onto fields, and a Realm object stored under its numeric id. It pairs with a
 * TinyVideo through getTiny and setTiny, and reports that tiny form as its only child object so
 * persistence code can reach it from here.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.Full;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Video extends RealmObject implements PersistedWithPrimaryKey, Full<TinyVideo> {

    @SerializedName("api_path")
    private String apiPath;
    @SerializedName("article_url")
    private String articleUrl;
    private String description;
    @SerializedName("dfp_kv")
    private RealmList<DFPKV> dfpkvs;
    private long duration;
    @PrimaryKey private long id;
    private Date lastWriteDate;
    @SerializedName("poster_url")
    private String posterUrl;
    private String provider;
    @SerializedName("provider_id")
    private long providerId;
    @SerializedName("provider_params")
    private RealmList<ProviderParams> providerParams;
    @SerializedName("published_at")
    private long publishedAt;
    private TinyVideo tinyVideo;
    private String title;
    private String url;
    private String dek;
    @SerializedName("view_count")
    private long viewCount;

    //Default Constructor
    public Video() {
        // Both constructors stamp the write time and create empty lists, so a video built by Gson
        // through the no-argument constructor keeps non-null lists and a creation date when the
        // JSON leaves those keys out.
        lastWriteDate = new Date();
        dfpkvs = new RealmList<>();
        providerParams = new RealmList<>();
    }

    public Video(long id) {
        lastWriteDate = new Date();
        dfpkvs = new RealmList<>();
        providerParams = new RealmList<>();
        this.id = id;
    }

    /**
     * Returns an empty ReferringClasses: unlike VideoSeries, a video registers no owning class or
     * field.
     */
    @Override public ReferringClasses getReferringClasses() {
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
        // Always a one-element list; that element is null until a tiny form has been set.
        return Arrays.asList((Persisted) tinyVideo);
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    @Override
    public TinyVideo getTiny() {
        return tinyVideo;
    }

    @Override public void setTiny(TinyVideo tinyVideo) {
        this.tinyVideo = tinyVideo;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public long getViewCount() {
        return viewCount;
    }

    public long getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }
}
