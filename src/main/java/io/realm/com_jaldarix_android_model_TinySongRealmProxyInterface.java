/*
 * Accessor pairs for a compact song record, the element type of the song lists in SongRelationship
 * and SectionedHomePage. It holds the id, titles, image URLs, an instrumental flag, URL, API path
 * and counters. It also links a Stats object and a primary TinyArtist, and keeps a last-write
 * date.
 */
package io.realm;

import com.jaldarix.androie.model.Stats;
import com.jaldarix.androie.model.TinyArtist;

import java.util.Date;

public interface com_jaldarix_android_model_TinySongRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * pyongsCount is a long here but an int in TinyArticle, so the same counter has a different
     * range in the two models.
     */
    public long realmGet$pyongsCount();
    public void realmSet$pyongsCount(long value);
    /**
     * title and fullTitle are separate strings with independent setters.
     */
    public String realmGet$fullTitle();
    public void realmSet$fullTitle(String value);
    public String realmGet$songArtImageArtworkUrl();
    public void realmSet$songArtImageArtworkUrl(String value);
    public String realmGet$songArtImageUrl();
    public void realmSet$songArtImageUrl(String value);
    public String realmGet$headerImageUrl();
    public void realmSet$headerImageUrl(String value);
    public boolean realmGet$instrumental();
    public void realmSet$instrumental(boolean value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$apiPath();
    public void realmSet$apiPath(String value);
    /**
     * stats is a single linked Stats object, and its counters are read through that object rather
     * than through this interface.
     */
    public Stats realmGet$stats();
    public void realmSet$stats(Stats value);
    public TinyArtist realmGet$primaryArtist();
    public void realmSet$primaryArtist(TinyArtist value);
    public long realmGet$annotationCount();
    public void realmSet$annotationCount(long value);
    public Date realmGet$lastWriteDate();
    public void realmSet$lastWriteDate(Date value);
}
