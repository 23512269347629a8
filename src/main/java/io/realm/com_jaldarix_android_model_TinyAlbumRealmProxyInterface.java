/*
 * Accessor pairs for a compact album record. It holds the id, cover art URL, page URL, API path
 * and name, a link to its TinyArtist, a ReleaseDateComponents object and a last-write date.
 */
package io.realm;

import com.jaldarix.androie.model.ReleaseDateComponents;
import com.jaldarix.androie.model.TinyArtist;

import java.util.Date;

public interface com_jaldarix_android_model_TinyAlbumRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$coverArtUrl();
    public void realmSet$coverArtUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public TinyArtist realmGet$artist();
    public void realmSet$artist(TinyArtist value);
    public String realmGet$apiPath();
    public void realmSet$apiPath(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The release date is held as a linked ReleaseDateComponents object, not as a Date or String.
     */
    public ReleaseDateComponents realmGet$releaseDateComponents();
    public void realmSet$releaseDateComponents(ReleaseDateComponents value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
