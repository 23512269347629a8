/*
 * Accessor pairs for a Realm object that ties a type string to an ordered RealmList of TinySong
 * objects, with a last-write date.
 */
package io.realm;

import com.jaldarix.androie.model.TinySong;

import java.util.Date;

public interface com_jaldarix_android_model_SongRelationshipRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList<TinySong> realmGet$songs();
    public void realmSet$songs(RealmList<TinySong> value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
