/*
 * Holds a compact video record as a Realm object keyed by id. JSON keys are mapped through Gson,
 * and update() refreshes the scalar fields from a TinyVideoResponse. Both constructors create
 * empty providerParams and dfpkvs lists and stamp lastWriteDate, so those list getters return
 * empty lists rather than null on newly built objects. The provider parameters are the only child
 * objects reported, and getPolicyKey searches them for the entry flagged as a policy key.
 */
package com.jaldarix.androie.model;

import com.jaldarix.androie.Tiny;
import com.jaldarix.androie.model.interfaces.AnySponsorship;
import com.jaldarix.androie.model.interfaces.AnyTinyUser;
import com.jaldarix.androie.model.interfaces.AnyTinyVideo;
import com.jaldarix.androie.network.model.TinyVideoResponse;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TinyVideo extends RealmObject implements
        PersistedWithPrimaryKey,
        AnyTinyVideo,
        Tiny {

    @PrimaryKey private long id;
    private String title;
    private String description;
    private String provider;
    @SerializedName("poster_url") private String posterUrl;
    @SerializedName("provider_id") private String providerId;
    /**
     * Filled from the JSON provider_params array. update() leaves it alone, so entries set at
     * deserialization or by other code stay in place.
     */
    @SerializedName("provider_params") private RealmList<ProviderParams> providerParams;
    @SerializedName("article_url") private String articleURL;
    @SerializedName("short_title") private String shortTitle;
    @SerializedName("dfp_kv") private RealmList<DFPKV> dfpkvs;
    private String relevance;
    private TinyUser author;
    @SerializedName("published_at") private long publishedAt;
    /**
     * Set to the current time at construction and by each update().
     */
    private Date lastWriteDate;

    public TinyVideo() {
        super();
        lastWriteDate = new Date();
        providerParams = new RealmList<>();
        dfpkvs = new RealmList<>();
    }

    public TinyVideo(final long id) {
        super();
        lastWriteDate = new Date();
        providerParams = new RealmList<>();
        dfpkvs = new RealmList<>();
        this.id = id;
    }

    @Override
    public String getAuthorName() {
        // With no author set, getAuthor() returns null and calling getName() on it throws. The
        // caught exception turns that case into an empty string. An author whose name is null
        // still yields null.
        try {
            return getAuthor().getName();
        } catch (NullPointerException ex) {
            return "";
        }
    }

    @Override
    public ReferringClasses getReferringClasses() {
        final ReferringClasses referringClasses = new ReferringClasses();
        referringClasses.put(FeaturedContent.class, "video");
        referringClasses.put(HomepageContentItem.class, "video");
        return referringClasses;
    }

    /**
     * Copies every ProviderParams entry into a new list, so an empty parameter list gives an empty
     * result. The author and dfpkvs are not included.
     */
    @Override public List<Persisted> getChildRealmObjects() {
        final List<Persisted> childObjects = new ArrayList<>();
        childObjects.addAll(getProviderParams());
        return childObjects;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    /**
     * providerId is converted with String.valueOf, and relevance is reset to an empty string on
     * every refresh. providerParams, dfpkvs, author and id are left as they were.
     */
    public void update(final TinyVideoResponse response) {
        title = response.getTitle();
        description = response.getDescription();
        provider = response.getProvider();
        posterUrl = response.getPosterUrl();
        providerId = String.valueOf(response.getProviderId());
        articleURL = response.getArticleUrl();
        shortTitle = response.getShortTitle();
        publishedAt = response.getPublishedAt();
        lastWriteDate = new Date();
        relevance = "";
    }

    @Override public long getId() {
        return id;
    }

    @Override public String getTitle() {
        return title;
    }

    @Override public String getDescription() {
        return description;
    }

    @Override public String getProvider() {
        return provider;
    }

    @Override public String getPosterUrl() {
        return posterUrl;
    }

    public String getProviderId() {
        return providerId;
    }

    public RealmList<ProviderParams> getProviderParams() {
        return providerParams;
    }

    /**
     * Linear scan that returns the value of the first entry whose isPolicyKey() is true. For
     * entries [A not a key, B a key, C a key] it returns B's value. It returns null when no entry
     * matches or the list is empty.
     */
    public String getPolicyKey() {
        for (final ProviderParams params : providerParams) {
            if (params.isPolicyKey()) {
                return params.getValue();
            }
        }
        return null;
    }

    public String getArticleURL() {
        return articleURL;
    }

    @Override public String getShortTitle() {
        return shortTitle;
    }

    public RealmList<DFPKV> getDFPKVs() {
        return dfpkvs;
    }

    public String getRelevance() {
        return relevance;
    }

    public TinyUser getAuthor() {
        return author;
    }

    public void setAuthor(final TinyUser author) {
        this.author = author;
    }

    @Override public long getPublishedAt() {
        return publishedAt;
    }

    /**
     * getArticleUrl and getUrl both delegate to getArticleURL, so all three return the same
     * articleURL value.
     */
    @Override public String getArticleUrl() {
        return getArticleURL();
    }

    @Override public String getUrl() {
        return getArticleURL();
    }

    @Override public AnyTinyUser anyAuthor() {
        return null;
    }

    @Override public AnySponsorship anySponsorship() {
        return null;
    }
}
