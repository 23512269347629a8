/*
 * Accessor pairs for a Realm-stored home page. It is built from five lists: chart songs, latest,
 * features and top content items, and video series. It also holds a primitive long id and a
 * last-write date.
 */
package io.realm;

import com.jaldarix.androie.model.HomepageContentItem;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.VideoSeries;

import java.util.Date;

public interface com_jaldarix_android_model_SectionedHomePageRealmProxyInterface {
    /**
     * Every section is a RealmList, so its items keep the order in which they were stored. A
     * setter hands over a whole list of the same element type.
     */
    public RealmList<TinySong> realmGet$chartSongs();
    public void realmSet$chartSongs(RealmList<TinySong> value);
    public RealmList<HomepageContentItem> realmGet$latest();
    public void realmSet$latest(RealmList<HomepageContentItem> value);
    public RealmList<HomepageContentItem> realmGet$features();
    public void realmSet$features(RealmList<HomepageContentItem> value);
    public RealmList<HomepageContentItem> realmGet$topContent();
    public void realmSet$topContent(RealmList<HomepageContentItem> value);
    public RealmList<VideoSeries> realmGet$videoLists();
    public void realmSet$videoLists(RealmList<VideoSeries> value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
