/*
 * Declares Realm accessor pairs for a video series: a long id, a lastWriteDate, image and logo
 * URLs, slug, title, description and url strings, a RealmList of Video, a linked latestEpisode and
 * a showDates flag.
 */
package io.realm;

import com.jaldarix.androie.model.TinyVideo;

public interface com_jaldarix_android_model_VideoSeriesRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    public String realmGet$headerImageUrl();
    public void realmSet$headerImageUrl(String value);
    public String realmGet$logoUrl();
    public void realmSet$logoUrl(String value);
    /**
     * videos links full Video objects, while latestEpisode links a TinyVideo, so the two are
     * different types and are set separately.
     */
    public RealmList<com.jaldarix.androie.model.Video> realmGet$videos();
    public void realmSet$videos(RealmList<com.jaldarix.androie.model.Video> value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
    public String realmGet$seriesDescription();
    public void realmSet$seriesDescription(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public TinyVideo realmGet$latestEpisode();
    public void realmSet$latestEpisode(TinyVideo value);
    /**
     * showDates is a primitive boolean and so can never be null.
     */
    public boolean realmGet$showDates();
    public void realmSet$showDates(boolean value);
}
