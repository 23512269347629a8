/*
 * Accessor pairs for a compact article record. It holds the id, title, dek, preview image, URL and
 * article type, a TinyUser author link, a draft flag, vote and pyong counts, the publish time and
 * a last-write date.
 */
package io.realm;

import com.jaldarix.androie.model.TinyUser;

import java.util.Date;

public interface com_jaldarix_android_model_TinyArticleRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$dek();
    public void realmSet$dek(String value);
    public TinyUser realmGet$author();
    public void realmSet$author(TinyUser value);
    public String realmGet$previewImage();
    public void realmSet$previewImage(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * votesTotal is a long but pyongsCount is an int, so the two counters have different ranges.
     * publishedAt is also a long, unlike the Date used for lastWriteDate.
     */
    public long realmGet$votesTotal();
    public void realmSet$votesTotal(long value);
    public String realmGet$articleType();
    public void realmSet$articleType(String value);
    public boolean realmGet$draft();
    public void realmSet$draft(boolean value);
    public int realmGet$pyongsCount();
    public void realmSet$pyongsCount(int value);
    public long realmGet$publishedAt();
    public void realmSet$publishedAt(long value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
