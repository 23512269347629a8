/*
 * Accessors for a conversation record: long id, a path string, its RealmList of Message objects, a
 * separately linked latestMessage with a String preview, unread state, a TinyUser contact list and
 * a last-write Date.
 */
package io.realm;

import com.jaldarix.androie.model.Message;
import com.jaldarix.androie.model.TinyUser;

import java.util.Date;

public interface com_jaldarix_android_model_ConversationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$path();
    public void realmSet$path(String value);
    public RealmList<Message> realmGet$messages();
    public void realmSet$messages(RealmList<Message> value);
    /**
     * latestMessage is its own link and latestMessagePreview its own string; this interface does
     * not tie either to the messages list, so each is set on its own.
     */
    public Message realmGet$latestMessage();
    public void realmSet$latestMessage(Message value);
    public String realmGet$latestMessagePreview();
    public void realmSet$latestMessagePreview(String value);
    /**
     * The boolean unread and the int unreadMessagesCount are two separate fields with no link
     * declared between them.
     */
    public boolean realmGet$unread();
    public void realmSet$unread(boolean value);
    public int realmGet$unreadMessagesCount();
    public void realmSet$unreadMessagesCount(int value);
    public RealmList<TinyUser> realmGet$contacts();
    public void realmSet$contacts(RealmList<TinyUser> value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
