/*
 * Accessor pairs for a compact artist record: id, verified flag, name, image URL, page URL, API
 * path, iq and last-write date.
 */
package io.realm;

import java.util.Date;

public interface com_jaldarix_android_model_TinyArtistRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$verified();
    public void realmSet$verified(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$apiPath();
    public void realmSet$apiPath(String value);
    /**
     * iq is a boxed Integer here, so unlike the int iq of TinyUser it can be null.
     */
    public Integer realmGet$iq();
    public void realmSet$iq(Integer value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
