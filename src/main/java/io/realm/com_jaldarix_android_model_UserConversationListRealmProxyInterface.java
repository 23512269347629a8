/*
 * Declares Realm accessor pairs for a record with a long id, a RealmList of Conversation objects
 * and a lastWriteDate.
 */
package io.realm;

public interface com_jaldarix_android_model_UserConversationListRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<com.jaldarix.androie.model.Conversation> realmGet$conversations();
    public void realmSet$conversations(RealmList<com.jaldarix.androie.model.Conversation> value);
    public java.util.Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(java.util.Date value);
}
