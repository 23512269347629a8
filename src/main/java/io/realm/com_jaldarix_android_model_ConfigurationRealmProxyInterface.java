/*
 * Gives Realm access to a configuration record keyed by a long id, carrying an identifyProvider
 * string, a single Flags link and a last-write Date.
 */
package io.realm;

import com.jaldarix.androie.model.Flags;
import com.jaldarix.androie.model.Reason;

import java.util.Date;

public interface com_jaldarix_android_model_ConfigurationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$identifyProvider();
    public void realmSet$identifyProvider(String value);
    /**
     * commentReasons is a RealmList of Reason objects, so its setter takes a whole list, not a
     * single entry.
     */
    public RealmList<Reason> realmGet$commentReasons();
    public void realmSet$commentReasons(RealmList<Reason> value);
    public Flags realmGet$flags();
    public void realmSet$flags(Flags value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
