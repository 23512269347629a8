/*
 * Accessor pairs for a compact user record. It holds the id, a display role, verified and
 * meme-verified flags, an Avatar link, name, URL, login, API path, iq and a last-write date.
 */
package io.realm;

import com.jaldarix.androie.model.Avatar;

import java.util.Date;

public interface com_jaldarix_android_model_TinyUserRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$roleForDisplay();
    public void realmSet$roleForDisplay(String value);
    public boolean realmGet$verified();
    public void realmSet$verified(boolean value);
    public Avatar realmGet$avatar();
    public void realmSet$avatar(Avatar value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$apiPath();
    public void realmSet$apiPath(String value);
    /**
     * iq is a primitive int here, so it cannot be null, which differs from the nullable Integer iq
     * of TinyArtist.
     */
    public int realmGet$iq();
    public void realmSet$iq(int value);
    /**
     * verified and isMemeVerified are separate primitive booleans with their own setters.
     */
    public boolean realmGet$isMemeVerified();
    public void realmSet$isMemeVerified(boolean value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
