/*
 * Exposes Realm getter/setter pairs for a channel record: an int id, a name, a primaryColor kept
 * as a String, and a last-write Date.
 */
package io.realm;

import java.util.Date;

public interface com_jaldarix_android_model_ChannelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$primaryColor();
    public void realmSet$primaryColor(String value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
