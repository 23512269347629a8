package io.realm;

import com.jaldarix.androie.model.RealmString;

import java.util.Date;

/**
 * Realm accessors for a named entry whose values are held as a RealmList of RealmString objects,
 * alongside a last-write Date.
 */
public interface com_jaldarix_android_model_DFPKVRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<RealmString> realmGet$values();
    public void realmSet$values(RealmList<RealmString> value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
