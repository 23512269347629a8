package io.realm;

import com.jaldarix.androie.model.PlainText;

import java.util.Date;

/**
 * Realm accessors for a long version number, a linked PlainText body and a last-write Date, each
 * read and written as a pair.
 */
public interface com_jaldarix_android_model_EditableLyricsRealmProxyInterface {
    public long realmGet$version();
    public void realmSet$version(long value);
    public PlainText realmGet$body();
    public void realmSet$body(PlainText value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
