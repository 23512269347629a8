/*
 * Renders one album track in the inline album grid and highlights the current track's title.
 * Position, track count and digit count come from the caller. getSpanSize uses position and count
 * to give the trailing item of an odd-length list the full row and every other item half of it.
 * equals and hashCode cover the same six values, and getId uses the song's id, so the track must
 * have a song.
 */
package com.jaldarix.androie.view.list.item;

import androidx.core.content.ContextCompat;

import com.jaldarix.androie.GeniusApplication;
import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemTrackInlineBinding;
import com.jaldarix.androie.model.Track;
import com.jaldarix.androie.util.ViewUtilsKt;
import com.xwray.groupie.databinding.BindableItem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Groupie item rendering one album track in a two-column inline layout, tagged with the
 * "inline_album_group" extra.
 *
 * With an odd number of tracks, the trailing item spans the full width.
 * </p>
 */
public class TrackItemInline extends BindableItem<ItemTrackInlineBinding> {

    private final Track track;
    /**
     * Compared with half of numTracks, rounded down, to find the trailing item.
     */
    private int trackPosition;
    private int numTracks;
    private final int digits;
    private boolean currentTrack;

    public TrackItemInline(Track track, int trackPosition, int numTracks, boolean currentTrack, int digits) {
        this.track = track;
        this.trackPosition = trackPosition;
        this.numTracks = numTracks;
        this.currentTrack = currentTrack;
        this.digits = digits;
    }

    @Override
    public int getLayout() {
        return R.layout.item_track_inline;
    }

    @Override
    public void bind(ItemTrackInlineBinding itemBinding, int position) {
        itemBinding.setTrack(track);
        itemBinding.setDigits(digits);
        // The current track's title is pink; a recycled view gets the layout's colours back.
        ViewUtilsKt.setHighlightTextColor(itemBinding.title, currentTrack,
                ContextCompat.getColor(GeniusApplication.getAppContext(), R.color.genius_pink));
    }

    public Track getTrack() {
        return track;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position) {
        if (isTrailingItem()) return totalSpanCount;
        return totalSpanCount / 2;
    }

    @Override
    public Map<String, Object> getExtras() {
        // A new map is built on each call.
        Map<String, Object> extras = new HashMap<>();
        extras.put("inline_album_group", true);
        return extras;
    }

    private boolean isTrailingItem() {
        // With 5 tracks, 5 / 2.0 is 2.5, which floors to 2, so the item at position 2 is trailing
        // and spans the full row. With 4 tracks no item is trailing.
        return (numTracks % 2 != 0) && (trackPosition == Math.floor((float) numTracks / 2.0f));
    }

    @Override
    public long getId() {
        return track.getSong().getId();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrackItemInline that = (TrackItemInline) o;
        // Compares the song title and track number rather than the Track object itself, treating
        // two null numbers as equal.
        return trackPosition == that.trackPosition &&
               numTracks == that.numTracks &&
               currentTrack == that.currentTrack &&
               digits == that.digits &&
               track.getSong().getTitle().equals(that.getTrack().getSong().getTitle()) &&
               (track.getNumber() != null ? track.getNumber().equals(that.getTrack().getNumber()) : that.getTrack().getNumber() == null);
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal items get equal hashes.
        return Arrays.hashCode(new Object[]{
                trackPosition, numTracks, currentTrack, digits, track.getSong().getTitle(), track.getNumber()
        });
    }
}
