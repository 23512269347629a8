/*
 * Declares Realm accessor pairs for per-user metadata: a lastWriteDate, a RealmList of RealmString
 * permissions and a single linked Interactions object.
 */
package io.realm;

import com.jaldarix.androie.model.RealmString;

public interface com_jaldarix_android_model_UserMetadataRealmProxyInterface {
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
    public RealmList<RealmString> realmGet$permissions();
    public void realmSet$permissions(RealmList<RealmString> value);
    public com.jaldarix.androie.model.Interactions realmGet$interactions();
    public void realmSet$interactions(com.jaldarix.androie.model.Interactions value);
}
