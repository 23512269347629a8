/*
 * Realm accessors for a record keyed by a long id that holds a RealmList of TinySong objects and a
 * last-write Date.
 */
package io.realm;

import com.jaldarix.androie.model.TinySong;

import java.util.Date;

public interface com_jaldarix_android_model_IdentifiedRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<TinySong> realmGet$tinySongs();
    public void realmSet$tinySongs(RealmList<TinySong> value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
