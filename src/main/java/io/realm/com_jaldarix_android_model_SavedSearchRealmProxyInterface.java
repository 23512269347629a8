/*
 * Accessor pairs through which a Realm proxy reads and writes a stored search. It holds the query
 * string, the search date and a last-write date, plus four single links to a TinyUser, TinyArtist,
 * TinyAlbum or TinySong.
 */
package io.realm;

import com.jaldarix.androie.model.TinyAlbum;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.model.TinyUser;

import java.util.Date;

public interface com_jaldarix_android_model_SavedSearchRealmProxyInterface {
    public String realmGet$query();
    public void realmSet$query(String value);
    public Date realmGet$searchDate();
    public void realmSet$searchDate(Date value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
    /**
     * Each associated field is its own object link with its own setter, and this interface sets no
     * rule on how many of the four are filled at once.
     */
    public TinyUser realmGet$associatedUser();
    public void realmSet$associatedUser(TinyUser value);
    public TinyArtist realmGet$associatedArtist();
    public void realmSet$associatedArtist(TinyArtist value);
    public TinyAlbum realmGet$associatedAlbum();
    public void realmSet$associatedAlbum(TinyAlbum value);
    public TinySong realmGet$associatedSong();
    public void realmSet$associatedSong(TinySong value);
}
