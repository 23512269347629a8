/*
 * Realm accessors for three icon URL strings (icon1x, icon2x and icon3x) plus a last-write Date,
 * each read and written as a pair.
 */
package io.realm;

import java.util.Date;

public interface com_jaldarix_android_model_IconUrlsRealmProxyInterface {
    public String realmGet$icon1x();
    public void realmSet$icon1x(String value);
    public String realmGet$icon2x();
    public void realmSet$icon2x(String value);
    public String realmGet$icon3x();
    public void realmSet$icon3x(String value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
