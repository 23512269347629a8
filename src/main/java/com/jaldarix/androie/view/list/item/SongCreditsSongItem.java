/*
 * Shows a song credited in a song credits section, with a remove control used while editing. Song
 * values are read once in the constructor, and bind hides the image when no URL was given. All
 * instances share one static removal listener, which is read at click time. So a listener set
 * later still reaches rows bound earlier, and each click reports only the song id and section.
 */
package com.jaldarix.androie.view.list.item;

import android.view.View;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCreditsSongBinding;
import com.jaldarix.androie.model.editing.SongCreditsSection;
import com.jaldarix.androie.model.editing.SongCreditsSongModel;
import com.xwray.groupie.databinding.BindableItem;

public class SongCreditsSongItem extends BindableItem<ItemCreditsSongBinding> {

    private final long songId;
    private final String songTitle;
    private final String artistName;
    private final String imageUrl;
    private final boolean editing;
    private final SongCreditsSection section;
    private final boolean locked;

    public interface OnSongRemovedListener {
        void onSongRemoved(long songId, SongCreditsSection section);
    }

    /**
     * Shared by every song item; while it is null, the remove control has no effect.
     */
    private static OnSongRemovedListener onSongRemovedListener;

    public SongCreditsSongItem(SongCreditsSongModel song, SongCreditsSection section, boolean editing, boolean locked) {
        this.songId = song.getSongId();
        this.songTitle = song.getTitle();
        this.artistName = song.getArtistName();
        this.imageUrl = song.getImageUrl();
        this.editing = editing;
        this.section = section;
        this.locked = locked;
    }

    @Override
    public int getLayout() {
        return R.layout.item_credits_song;
    }

    @Override
    public void bind(ItemCreditsSongBinding itemBinding, int position) {
        itemBinding.setTitle(songTitle);
        itemBinding.setArtistName(artistName);
        // Image visibility follows the URL alone: a non-null URL shows the image and a null one
        // hides it.
        if (imageUrl != null) {
            itemBinding.setImageUrl(imageUrl);
            itemBinding.setImageVisible(true);
        } else {
            itemBinding.setImageUrl(""); //unset the song image on the view, resets placeholder
            itemBinding.setImageVisible(false);
        }
        itemBinding.setEditing(editing);
        itemBinding.setLocked(locked);

        // Captured as final locals for the anonymous handler, so each click reports the id and
        // section of the row that was bound.
        final SongCreditsSection section = getSection();
        final long songId = getSongId();

        itemBinding.getRoot().findViewById(R.id.edit_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onSongRemovedListener != null) {
                    onSongRemovedListener.onSongRemoved(songId, section);
                }
            }
        });
    }

    public long getSongId() {
        return songId;
    }

    public SongCreditsSection getSection() {
        return section;
    }

    /**
     * Replaces the listener for all song items at once; pass null to stop reporting removals.
     */
    public static void setOnSongRemovedListener(OnSongRemovedListener onSongRemovedListener) {
        SongCreditsSongItem.onSongRemovedListener = onSongRemovedListener;
    }
}
