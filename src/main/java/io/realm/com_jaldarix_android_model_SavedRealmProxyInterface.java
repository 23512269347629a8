/*
 * Accessor pairs through which a Realm proxy reads and writes a numeric id, a RealmList of Song
 * objects and a last-write date.
 */
package io.realm;

import com.jaldarix.androie.model.Song;

import java.util.Date;

public interface com_jaldarix_android_model_SavedRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<Song> realmGet$songs();
    public void realmSet$songs(RealmList<Song> value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
