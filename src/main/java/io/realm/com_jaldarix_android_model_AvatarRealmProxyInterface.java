/*
 * Holds getter/setter pairs for five separate Image links (tiny, thumb, small, medium and
 * original) plus a last-write Date, so one record can point at up to five Image objects at once.
 */
package io.realm;

import com.jaldarix.androie.model.Image;

import java.util.Date;

public interface com_jaldarix_android_model_AvatarRealmProxyInterface {
    public Image realmGet$tiny();
    public void realmSet$tiny(Image value);
    public Image realmGet$thumb();
    public void realmSet$thumb(Image value);
    public Image realmGet$small();
    public void realmSet$small(Image value);
    public Image realmGet$medium();
    public void realmSet$medium(Image value);
    public Image realmGet$original();
    public void realmSet$original(Image value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
