/*
 * Declares a realmGet$/realmSet$ pair for each persisted field of the Accomplishment model,
 * through which Realm reads and writes those fields.
 */
package io.realm;

import com.jaldarix.androie.model.TinyArtist;

import java.util.Date;

public interface com_jaldarix_android_model_AccomplishmentRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
    public boolean realmGet$hidden();
    public void realmSet$hidden(boolean value);
    public int realmGet$iqRank();
    public void realmSet$iqRank(int value);
    public double realmGet$iqEarned();
    public void realmSet$iqEarned(double value);
    /**
     * artist refers to another Realm object of type TinyArtist.
     */
    public TinyArtist realmGet$artist();
    public void realmSet$artist(TinyArtist value);
}
