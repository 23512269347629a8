/*
 * Backs a song header through data binding from either a full Song or a lighter TinySong,
 * preferring the full song and falling back to the tiny one, then to empty strings, zero or null.
 * Both setters call notifyChange, so every bound property is reread. Setting the full song also
 * turns on the create button. The description and metadata have stricter rules that depend on
 * whether the full song is present.
 */
package com.jaldarix.androie.flow.song;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jaldarix.androie.R;
import com.jaldarix.androie.model.Song;
import com.jaldarix.androie.model.TinyArtist;
import com.jaldarix.androie.model.TinySong;
import com.jaldarix.androie.reporting.ErrorReporter;
import com.jaldarix.androie.util.TextUtil;

public class SongHeaderBindable extends BaseObservable {

    @Nullable
    private Song song;
    @Nullable
    private TinySong tinySong;
    private boolean createButtonIsAvailable = false;

    /**
     * With a full song the description is visible only if it is non-empty; with only a tiny song
     * it is visible and shows a placeholder; with neither it is hidden.
     */
    @Bindable
    public boolean isDescriptionVisible() {
        if (hasFullSong()) {
            return !isDescriptionEmpty();
        }
        return tinySong != null;
    }

    @Bindable
    public String getDescription() {
        if (hasFullSong()) {
            return song.getDescriptionPreview();
        }
        if (tinySong != null) {
            // An ellipsis placeholder is shown while only the tiny song is known.
            return "\u2026";
        }
        return "";
    }

    private boolean isDescriptionEmpty() {
        // A description counts as empty when its annotation needsExegesis, even if the preview has
        // text; call this only when hasFullSong is true, since getFullSong may return null.
        return getFullSong().getDescriptionAnnotation().needsExegesis() || getFullSong().getDescriptionPreview().trim().isEmpty();
    }

    private boolean hasFullSong() {
        return song != null;
    }

    @Nullable
    public TinyArtist getPrimaryArtist() {
        if (hasFullSong()) {
            return song.getPrimaryArtist();
        }
        if (tinySong != null) {
            return tinySong.getPrimaryArtist();
        }
        return null;
    }

    /**
     * Needs at least one of song or tinySong to be set; with both null the call on tinySong
     * throws.
     */
    public long getSongId() {
        return (song != null) ? song.getId() : tinySong.getId();
    }

    @Bindable
    public String getArtist() {
        if (hasFullSong() && song.getPrimaryArtist() != null) {
            return song.getPrimaryArtist().getName();
        }

        if (tinySong != null && tinySong.getPrimaryArtist() != null) {
            return tinySong.getPrimaryArtist().getName();
        }

        return "";
    }

    @Bindable
    public String getTitle() {
        if (song != null) {
            return song.getTitle();
        }
        if (tinySong != null) {
            return tinySong.getTitle();
        }
        return "";
    }

    /**
     * True only with a full song and a non-empty description, so the tiny-song placeholder is
     * shown but never enabled.
     */
    @Bindable
    boolean isDescriptionEnabled() {
        return hasFullSong() && !isDescriptionEmpty();
    }

    @Bindable
    public String getHeaderImageUrl() {
        if (song != null) {
            return song.getSongArtImageArtworkUrl();
        }

        if (tinySong != null) {
            return tinySong.getSongArtImageArtworkUrl();
        }
        return "";
    }

    @Bindable
    public boolean getConcurrentsVisible() {
        return getNumConcurrents() > 0;
    }

    /**
     * The formatted concurrentViews argument fills the viewing_now string; getNumConcurrents is
     * not consulted here.
     */
    public String getConcurrents(@NonNull View view, int concurrentViews) {
        return view.getContext().getResources().getString(R.string.viewing_now, TextUtil.formatWithCommas(concurrentViews));
    }

    @Bindable
    public int getNumConcurrents() {
        if (song != null && song.getStats() != null) {
            return song.getStats().getConcurrents();
        } else if (tinySong != null && tinySong.getStats() != null) {
            return tinySong.getStats().getConcurrents();
        }
        return 0;
    }

    @Bindable
    public boolean getPageViewsVisible() {
        return getNumPageViews() > 0;
    }

    /**
     * The plural form is chosen from getNumPageViews(), while the number shown comes from the
     * pageViews argument.
     */
    public String getPageViews(@NonNull View view, int pageViews) {
        return view.getContext().getResources().getQuantityString(R.plurals.views, getNumPageViews(), TextUtil.formatWithCommas(pageViews));
    }

    /**
     * Metadata needs a full song with stats; a full song with null stats is logged and hidden, and
     * a tiny song alone never shows metadata.
     */
    @Bindable
    public boolean isMetadataVisible() {
        if (hasFullSong()) {
            if (getFullSong().getStats() == null) {
                ErrorReporter.log("Stats is null in song " + getFullSong().toString());
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Bindable
    public int getNumPageViews() {
        if (song != null && song.getStats() != null) {
            return song.getStats().getPageviews();
        } else if (tinySong != null && tinySong.getStats() != null) {
            return tinySong.getStats().getPageviews();
        }
        return 0;
    }

    public void setTinySong(@Nullable TinySong tinySong) {
        this.tinySong = tinySong;
        notifyChange();
    }

    /**
     * The create button becomes available even when song is null.
     */
    public void setSong(@Nullable Song song) {
        this.song = song;
        setCreateButtonAvailability(true);
        notifyChange();
    }

    /**
     * This does not call notifyChange, so bound views see the new value only at the next notify,
     * as setSong triggers.
     */
    public void setCreateButtonAvailability(boolean createButtonIsAvailable) {
        this.createButtonIsAvailable = createButtonIsAvailable;
    }

    @Bindable
    public boolean isCreateButtonEnabled(){
        return createButtonIsAvailable;
    }

    @Nullable
    private Song getFullSong() {
        return song;
    }

}
