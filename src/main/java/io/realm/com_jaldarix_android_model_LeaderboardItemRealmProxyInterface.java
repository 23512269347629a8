/*
 * Declares the getter and setter pairs for a leaderboard item's TinyUser user, its double
 * attributionValue and its nullable-typed Date lastWriteDate.
 */
package io.realm;

import com.jaldarix.androie.model.TinyUser;

import java.util.Date;

public interface com_jaldarix_android_model_LeaderboardItemRealmProxyInterface {
    public TinyUser realmGet$user();
    public void realmSet$user(TinyUser value);
    public double realmGet$attributionValue();
    public void realmSet$attributionValue(double value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
