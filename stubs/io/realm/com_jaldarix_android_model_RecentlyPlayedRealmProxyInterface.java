package io.realm;

import com.jaldarix.androie.model.MediaItem;
import com.jaldarix.androie.model.RecentlyPlayed;
import com.jaldarix.androie.model.TinySong;
import java.util.Date;

/**
 * Stands in for Realm's generated code: the accessor interface of RecentlyPlayed that the annotation
 * processor makes and the first commit lacks; its generated proxy implements it.
 */
public interface com_jaldarix_android_model_RecentlyPlayedRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
    public RealmList<TinySong> realmGet$tinySongs();
    public void realmSet$tinySongs(RealmList<TinySong> value);
    public RealmList<MediaItem> realmGet$queue();
    public void realmSet$queue(RealmList<MediaItem> value);
}
