/*
 * Realm accessors for a history record keyed by a long id that holds three RealmLists, of Song,
 * Artist and Album objects, plus a last-write Date.
 */
package io.realm;

import com.jaldarix.androie.model.Album;
import com.jaldarix.androie.model.Artist;
import com.jaldarix.androie.model.Song;

import java.util.Date;

public interface com_jaldarix_android_model_HistoryRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Each list setter swaps in a whole list; there are no per-item methods here, so single items
     * are added through the list the getter returns.
     */
    public RealmList<Song> realmGet$viewedSongs();
    public void realmSet$viewedSongs(RealmList<Song> value);
    public RealmList<Artist> realmGet$viewedArtists();
    public void realmSet$viewedArtists(RealmList<Artist> value);
    public RealmList<Album> realmGet$viewedAlbums();
    public void realmSet$viewedAlbums(RealmList<Album> value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
