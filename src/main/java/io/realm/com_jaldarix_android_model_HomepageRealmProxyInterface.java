/*
 * Realm accessors for a homepage record keyed by a long id, holding a RealmList of TinySong
 * objects, a single featured TinyArticle link and a last-write Date.
 */
package io.realm;

import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.model.TinySong;

import java.util.Date;

public interface com_jaldarix_android_model_HomepageRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<TinySong> realmGet$songs();
    public void realmSet$songs(RealmList<TinySong> value);
    public TinyArticle realmGet$featuredArticle();
    public void realmSet$featuredArticle(TinyArticle value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
