/*
 * Accessor pairs for a stored login session: access token, role and login strings, a logged-in
 * flag, a numeric user id and a last-write date.
 */
package io.realm;

import java.util.Date;

public interface com_jaldarix_android_model_SessionRealmProxyInterface {
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$login();
    public void realmSet$login(String value);
    /**
     * loggedIn and userId are primitives, so unlike the String fields they cannot hold null.
     */
    public boolean realmGet$loggedIn();
    public void realmSet$loggedIn(boolean value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
