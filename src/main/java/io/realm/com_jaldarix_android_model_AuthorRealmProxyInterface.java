/*
 * Realm reads and writes a stored record through these accessor pairs: a double attribution, a
 * linked TinyUser and a last-write Date.
 */
package io.realm;

import com.jaldarix.androie.model.TinyUser;

import java.util.Date;

public interface com_jaldarix_android_model_AuthorRealmProxyInterface {
    public double realmGet$attribution();
    public void realmSet$attribution(double value);
    public TinyUser realmGet$user();
    public void realmSet$user(TinyUser value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
