/*
 * Declares the accessor pairs Realm uses for each persisted field of the Article model, including
 * three lists of linked objects and two Date fields.
 */
package io.realm;

import com.jaldarix.androie.model.Media;
import com.jaldarix.androie.model.RichText;
import com.jaldarix.androie.model.TinyArticle;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.UserMetadata;

import java.util.Date;

public interface com_jaldarix_android_model_ArticleRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public TinyArticle realmGet$tinyArticle();
    public void realmSet$tinyArticle(TinyArticle value);
    public RichText realmGet$body();
    public void realmSet$body(RichText value);
    public String realmGet$twitterShareMessage();
    public void realmSet$twitterShareMessage(String value);
    /**
     * date and lastWriteDate are separate Date fields, each with its own getter and setter.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$photographer();
    public void realmSet$photographer(String value);
    /**
     * referencedArtists, referencedSongs and media are RealmLists whose setters take the whole
     * list at once.
     */
    public RealmList<TinyArtist> realmGet$referencedArtists();
    public void realmSet$referencedArtists(RealmList<TinyArtist> value);
    public RealmList<TinySong> realmGet$referencedSongs();
    public void realmSet$referencedSongs(RealmList<TinySong> value);
    /**
     * A primitive int, so the count has no null state.
     */
    public int realmGet$commentCount();
    public void realmSet$commentCount(int value);
    public RealmList<Media> realmGet$media();
    public void realmSet$media(RealmList<Media> value);
    public UserMetadata realmGet$currentUserMetadata();
    public void realmSet$currentUserMetadata(UserMetadata value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
