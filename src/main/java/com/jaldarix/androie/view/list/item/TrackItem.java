/*
 * Renders one album track row with an optional track number and, when the track has a song, its
 * title with page view and concurrent counts. Each value is shown only when present: a null number
 * hides the number, and a count of zero or less hides that count.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemTrackBinding;
import com.jaldarix.androie.model.Track;
import com.jaldarix.androie.util.TextUtil;
import com.xwray.groupie.databinding.BindableItem;

public class TrackItem extends BindableItem<ItemTrackBinding> {

    private final Track track;

    public TrackItem(Track track) {
        this.track = track;
    }

    @Override
    public int getLayout() {
        return R.layout.item_track;
    }

    @Override
    public void bind(ItemTrackBinding itemBinding, int position) {
        // getNumber returns a boxed value, so null means no number; otherwise it is shown as
        // decimal text, so 7 becomes "7".
        if (track.getNumber() != null) {
            itemBinding.setNumber(Integer.toString(track.getNumber()));
            itemBinding.setShouldShowNumber(true);
        } else {
            itemBinding.setShouldShowNumber(false);
        }

        // With no song, the title is cleared and the stats are hidden.
        if (track.getSong() != null) {
            itemBinding.setTitle(track.getSong().getTitle());

            if (track.getSong().getStats().getPageviews() > 0) {
                itemBinding.setShouldShowViews(true);
                // Counts are formatted by TextUtil.formatLargeNumber before display, and the
                // song's stats must be non-null.
                itemBinding.setViews(TextUtil.formatLargeNumber(track.getSong().getStats().getPageviews()));
            } else {
                itemBinding.setShouldShowViews(false);
            }

            if (track.getSong().getStats().getConcurrents() > 0) {
                itemBinding.setShouldShowConcurrent(true);
                itemBinding.setConcurrent(TextUtil.formatLargeNumber(track.getSong().getStats().getConcurrents()));
            } else {
                itemBinding.setShouldShowConcurrent(false);
            }
        } else {
            itemBinding.setTitle(null);
            itemBinding.setShouldShowViews(false);
            itemBinding.setShouldShowConcurrent(false);
        }
    }

    public Track getTrack() {
        return track;
    }
}
