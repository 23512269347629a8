/*
 * Declares the getter and setter pairs that Realm's generated proxy implements, so that reads and
 * writes of aggregate, concurrent and lastWriteDate go to the stored object.
 */
package io.realm;

public interface com_jaldarix_android_model_TrackingPathsRealmProxyInterface {
    public String realmGet$aggregate();
    public void realmSet$aggregate(String value);
    public String realmGet$concurrent();
    public void realmSet$concurrent(String value);
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
}
