/*
 * Realm accessors for a homepage item: displayStyle and contentType strings, a TinyArticle link, a
 * TinyVideo link and a last-write Date, the same article/video shape the featured content record
 * uses.
 */
package io.realm;

import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.model.TinyVideo;

import java.util.Date;

public interface com_jaldarix_android_model_HomepageContentItemRealmProxyInterface {
    public String realmGet$displayStyle();
    public void realmSet$displayStyle(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public TinyArticle realmGet$article();
    public void realmSet$article(TinyArticle value);
    public TinyVideo realmGet$video();
    public void realmSet$video(TinyVideo value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
