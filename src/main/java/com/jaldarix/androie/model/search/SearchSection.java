/*
 * Holds one group of search hits with its section type string. It maps that type to a title string
 * resource and decides whether more results can be opened. Gson fills type and hits by field.
 */
package com.jaldarix.androie.model.search;

import com.jaldarix.androie.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class SearchSection {
    /**
     * Values of the type field; SearchSectionDeserializer and HitDeserializer switch on these same
     * strings.
     */
    public static final String TOP_HIT = "top_hit";
    public static final String LYRIC   = "lyric";
    public static final String SONG    = "song";
    public static final String ALBUM   = "album";
    public static final String ARTIST  = "artist";
    public static final String ARTICLE = "article";
    public static final String USER    = "user";
    public static final String VIDEO   = "video";

    private String type;
    private List<Hit> hits;

    public SearchSection() {
        // Starts empty so isEmpty and getHits still work when the JSON has no hits key.
        hits = new ArrayList<>();
    }

    public String getType() {
        return type;
    }


    /**
     * A source-only marker on setType's parameter; it declares no allowed values itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    public List<Hit> getHits() {
        return hits;
    }

    public void setType(@Type String type) {
        this.type = type;
    }

    public void setHits(List<Hit> hits) {
        this.hits = hits;
    }

    public boolean canViewMore() {
        // Every type except top_hit can be expanded; a null type throws here.
        return !type.equals(TOP_HIT);
    }

    public boolean isEmpty() {
        return hits.isEmpty();
    }

    public int getTitle() {
        switch (getType()) {
            case TOP_HIT:
                return R.string.search_title_top_hit;
            case LYRIC:
                return R.string.search_title_lyrics;
            case SONG:
                return R.string.search_title_songs;
            case ALBUM:
                return R.string.search_title_albums;
            case ARTIST:
                return R.string.search_title_artists;
            case USER:
                return R.string.search_title_users;
            case ARTICLE:
                return R.string.search_title_articles;
            case VIDEO:
                return R.string.title_videos;
            default:
                // Any type outside the eight constants throws instead of returning a resource id.
                throw new RuntimeException("Unrecognized search section 16843169");
        }
    }
}
