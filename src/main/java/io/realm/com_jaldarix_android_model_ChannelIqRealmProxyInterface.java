/*
 * Pairs an int iq with a linked Channel and a last-write Date, each exposed as a Realm getter and
 * setter.
 */
package io.realm;

import com.jaldarix.androie.model.Channel;

import java.util.Date;

public interface com_jaldarix_android_model_ChannelIqRealmProxyInterface {
    public int realmGet$iq();
    public void realmSet$iq(int value);
    public Channel realmGet$channel();
    public void realmSet$channel(Channel value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
