package io.realm;

import com.jaldarix.androie.model.TinyArtist;

import java.util.Date;

/**
 * Realm accessors for a String label, a RealmList of TinyArtist entries and a last-write Date,
 * each as a getter/setter pair.
 */
public interface com_jaldarix_android_model_CustomPerformanceRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public RealmList<TinyArtist> realmGet$artists();
    public void realmSet$artists(RealmList<TinyArtist> value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
