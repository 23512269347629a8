/*
 * Declares the accessor pairs Realm uses for each persisted field of ActivityStreamLineItem:
 * Strings, a float, a long, a Date, single linked objects and one list.
 */
package io.realm;

import com.jaldarix.androie.model.Avatar;
import com.jaldarix.androie.model.IconUrls;
import com.jaldarix.androie.model.RichText;

import java.util.Date;

public interface com_jaldarix_android_model_ActivityStreamLineItemRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public RichText realmGet$body();
    public void realmSet$body(RichText value);
    /**
     * A primitive float, so this getter cannot return null.
     */
    public float realmGet$iq();
    public void realmSet$iq(float value);
    public String realmGet$apiPath();
    public void realmSet$apiPath(String value);
    /**
     * The setter takes a whole RealmList of Avatar objects, not a single one.
     */
    public RealmList<Avatar> realmGet$actorAvatars();
    public void realmSet$actorAvatars(RealmList<Avatar> value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
    public IconUrls realmGet$iconUrls();
    public void realmSet$iconUrls(IconUrls value);
}
