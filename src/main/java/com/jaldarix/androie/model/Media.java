/*
 * Describes one media link in Realm by a type string, a provider string and a URL, with is-checks
 * comparing those strings to the constants below.
 */
package com.jaldarix.androie.model;

import io.realm.RealmObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Media extends RealmObject implements Persisted {
    /**
     * Type values; isAudio and isVideo compare type against these.
     */
    public static final String AUDIO = "audio";
    public static final String VIDEO = "video";

    /**
     * Provider values checked by isSoundCloud and isYoutube.
     */
    public static final String SPOTIFY = "spotify";
    public static final String YOUTUBE = "youtube";
    public static final String SOUNDCLOUD = "soundcloud";

    public static final String RG = "rg";

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface Provider {}

    private Date lastWriteDate;

    private String type;
    private String provider;
    private String url;

    public Media() {
        lastWriteDate = new Date();
    }

    public String getType() {
        return type;
    }

    public String getProvider() {
        return provider;
    }

    public String getUrl() {
        return url;
    }

    /**
     * equals is called on the field, so type must be set before any type check or a
     * NullPointerException follows; matching is case-sensitive, so "Audio" is not audio.
     */
    public boolean isAudio() {
        return type.equals(AUDIO);
    }

    /**
     * Same rule for provider: it must be non-null, and only the exact lowercase "soundcloud"
     * matches.
     */
    public boolean isSoundCloud() {
        return provider.equals(SOUNDCLOUD);
    }

    public boolean isVideo() {
        return type.equals(VIDEO);
    }

    public boolean isYoutube() {
        return provider.equals(YOUTUBE);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    @Override
    public Date getLastWriteDate() {
        return lastWriteDate;
    }

    @Override
    public List<Persisted> getChildRealmObjects() {
        return new ArrayList<>();
    }
}
