/*
 * Declares Realm accessor pairs for a record with a long id and a lastWriteDate, one linked
 * VideoSeries under suggestedVideos, and a RealmList of VideoSeries.
 */
package io.realm;

public interface com_jaldarix_android_model_VideoHomeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    public com.jaldarix.androie.model.VideoSeries realmGet$suggestedVideos();
    public void realmSet$suggestedVideos(com.jaldarix.androie.model.VideoSeries value);
    public RealmList<com.jaldarix.androie.model.VideoSeries> realmGet$videoSeries();
    public void realmSet$videoSeries(RealmList<com.jaldarix.androie.model.VideoSeries> value);
}
