/*
 * Accessor pairs for an album track: a nullable Integer number, a TinySong link and a last-write
 * date.
 */
package io.realm;

import com.jaldarix.androie.model.TinySong;

import java.util.Date;

public interface com_jaldarix_android_model_TrackRealmProxyInterface {
    public Integer realmGet$number();
    public void realmSet$number(Integer value);
    public TinySong realmGet$song();
    public void realmSet$song(TinySong value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
