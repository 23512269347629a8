package io.realm;

import java.util.Date;

/**
 * Realm accessors for a flags record: a long id, two boolean switches, a siziesTemplate string and
 * a last-write Date, each as a getter/setter pair.
 */
public interface com_jaldarix_android_model_FlagsRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$enableAds();
    public void realmSet$enableAds(boolean value);
    public String realmGet$siziesTemplate();
    public void realmSet$siziesTemplate(String value);
    public boolean realmGet$enableGracenote();
    public void realmSet$enableGracenote(boolean value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
