/*
 * Realm accessors for an identity record: an int id rather than a long, provider and name strings,
 * and a last-write Date.
 */
package io.realm;

import java.util.Date;

public interface com_jaldarix_android_model_IdentityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
