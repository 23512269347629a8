/*
 * Declares the accessor pairs Realm uses for the id, the lineItems list and lastWriteDate of
 * ActivityStream.
 */
package io.realm;

import com.jaldarix.androie.model.ActivityStreamLineItem;

import java.util.Date;

public interface com_jaldarix_android_model_ActivityStreamRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Each element is an ActivityStreamLineItem object.
     */
    public RealmList<ActivityStreamLineItem> realmGet$lineItems();
    public void realmSet$lineItems(RealmList<ActivityStreamLineItem> value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
