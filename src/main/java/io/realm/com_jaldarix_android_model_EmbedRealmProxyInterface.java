/*
 * Realm getter/setter pairs for an embed record: version, url, title, type, description and html
 * strings; author and provider names and URLs; a thumbnail URL and size; the embed's own width and
 * height; and a last-write Date.
 */
package io.realm;

import java.util.Date;

public interface com_jaldarix_android_model_EmbedRealmProxyInterface {
    public String realmGet$version();
    public void realmSet$version(String value);
    /**
     * width and height are primitive ints, so they cannot be null; a record where they were never
     * set reads back 0.
     */
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$html();
    public void realmSet$html(String value);
    public String realmGet$authorUrl();
    public void realmSet$authorUrl(String value);
    public String realmGet$authorName();
    public void realmSet$authorName(String value);
    public String realmGet$providerUrl();
    public void realmSet$providerUrl(String value);
    public String realmGet$providerName();
    public void realmSet$providerName(String value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    /**
     * The thumbnail size pair is stored apart from the width and height above; both pairs are
     * non-null ints.
     */
    public int realmGet$thumbnailWidth();
    public void realmSet$thumbnailWidth(int value);
    public int realmGet$thumbnailHeight();
    public void realmSet$thumbnailHeight(int value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
