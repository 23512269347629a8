/*
 * Declares the accessor pairs Realm uses for each persisted field of the Album model, including
 * two lists and two single linked objects.
 */
package io.realm;

import com.jaldarix.androie.model.LeaderboardItem;
import com.jaldarix.androie.model.Referent;
import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.Track;

import java.util.Date;

public interface com_jaldarix_android_model_AlbumRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * releaseDate is held as a String, unlike lastWriteDate, which is a Date.
     */
    public String realmGet$releaseDate();
    public void realmSet$releaseDate(String value);
    public String realmGet$descriptionPreview();
    public void realmSet$descriptionPreview(String value);
    /**
     * tracks and leaderboard are RealmLists, so their setters replace a whole list of Track or
     * LeaderboardItem objects.
     */
    public RealmList<Track> realmGet$tracks();
    public void realmSet$tracks(RealmList<Track> value);
    public TinyAlbum realmGet$tinyAlbum();
    public void realmSet$tinyAlbum(TinyAlbum value);
    public Referent realmGet$descriptionAnnotation();
    public void realmSet$descriptionAnnotation(Referent value);
    public RealmList<LeaderboardItem> realmGet$leaderboard();
    public void realmSet$leaderboard(RealmList<LeaderboardItem> value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
