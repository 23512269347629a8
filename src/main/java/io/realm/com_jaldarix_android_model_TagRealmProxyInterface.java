/*
 * Accessor pairs for a stored tag with a name, numeric id, primary flag, URL and last-write date.
 * The id and primary fields are primitives and cannot be null.
 */
package io.realm;

import java.util.Date;

public interface com_jaldarix_android_model_TagRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$primary();
    public void realmSet$primary(boolean value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
