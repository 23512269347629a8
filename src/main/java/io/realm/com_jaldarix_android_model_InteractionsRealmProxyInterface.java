/*
 * Declares the getter and setter pairs for lastWriteDate, vote and cosign that Interactions
 * proxies implement and the import code calls.
 */
package io.realm;

import java.util.Date;

public interface com_jaldarix_android_model_InteractionsRealmProxyInterface {
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
    public String realmGet$vote();
    public void realmSet$vote(String value);
    public boolean realmGet$cosign();
    public void realmSet$cosign(boolean value);
}
