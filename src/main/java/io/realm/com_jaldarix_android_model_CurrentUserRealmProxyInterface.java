package io.realm;

import com.jaldarix.androie.model.User;

import java.util.Date;

/**
 * Realm accessors for a record that pairs a long id with one linked User and a last-write Date.
 */
public interface com_jaldarix_android_model_CurrentUserRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
