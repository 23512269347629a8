/*
 * Declares the accessor pairs Realm uses for each persisted field of the Annotation model, mixing
 * primitives, Strings, a Date, single linked objects and two lists.
 */
package io.realm;

import com.jaldarix.androie.model.Author;
import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.TinyUser;
import com.jaldarix.androie.model.UserMetadata;

import java.util.Date;

public interface com_jaldarix_android_model_AnnotationRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * votesTotal is a long, while commentCount below is an int.
     */
    public long realmGet$votesTotal();
    public void realmSet$votesTotal(long value);
    public RealmList<Author> realmGet$authors();
    public void realmSet$authors(RealmList<Author> value);
    public String realmGet$twitterShareMessage();
    public void realmSet$twitterShareMessage(String value);
    public int realmGet$commentCount();
    public void realmSet$commentCount(int value);
    /**
     * cosignedBy holds many TinyUser objects, while verifiedBy holds at most one.
     */
    public RealmList<TinyUser> realmGet$cosignedBy();
    public void realmSet$cosignedBy(RealmList<TinyUser> value);
    public TinyUser realmGet$verifiedBy();
    public void realmSet$verifiedBy(TinyUser value);
    public RichText realmGet$body();
    public void realmSet$body(RichText value);
    /**
     * A primitive boolean, so pinned cannot be null.
     */
    public boolean realmGet$pinned();
    public void realmSet$pinned(boolean value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public UserMetadata realmGet$currentUserMetadata();
    public void realmSet$currentUserMetadata(UserMetadata value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
