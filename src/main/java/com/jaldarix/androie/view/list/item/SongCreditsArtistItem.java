/*
 * Shows one credited artist in a song credits section, with a remove control used while editing.
 * Artist values and the image flag are taken from the model once, at construction. A single static
 * listener is shared by every instance, and bind wires each row's remove control to read that
 * field at click time. So the listener registered most recently receives removals from all rows,
 * including rows bound before it was set.
 */
package com.jaldarix.androie.view.list.item;

import android.view.View;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCreditsArtistBinding;
import com.jaldarix.androie.model.editing.SongCreditsArtistModel;
import com.jaldarix.androie.model.editing.SongCreditsSection;
import com.xwray.groupie.databinding.BindableItem;

public class SongCreditsArtistItem extends BindableItem<ItemCreditsArtistBinding> {

    private final String artistName;
    private final Long artistId;
    private final String imageUrl;
    private final boolean hasImage;
    private final SongCreditsSection section;
    private final boolean editing;
    private final boolean locked;

    public interface OnArtistRemovedListener {
        void onArtistRemoved(String artistName, SongCreditsSection section);
    }

    /**
     * Static, so setting it replaces the listener for every artist item; while it is null,
     * removals are ignored.
     */
    private static OnArtistRemovedListener onArtistRemovedListener;

    public SongCreditsArtistItem(SongCreditsArtistModel artist, SongCreditsSection section, boolean editing, boolean locked) {
        this.artistName = artist.getArtistName();
        this.artistId = artist.getArtistId();
        this.imageUrl = artist.getImageUrl();
        // An image counts as present only when the URL is non-null; bind uses this flag to choose
        // between showing the URL and clearing the view.
        this.hasImage = artist.getImageUrl() != null;
        this.section = section;
        this.editing = editing;
        this.locked = locked;
    }

    public static void setOnArtistRemovedListener(OnArtistRemovedListener onArtistRemovedListener) {
        SongCreditsArtistItem.onArtistRemovedListener = onArtistRemovedListener;
     }

    @Override
    public int getLayout() {
        return R.layout.item_credits_artist;
    }

    @Override
    public void bind(ItemCreditsArtistBinding itemBinding, int position) {
        // Copied into final locals so the anonymous click handler can capture them and report this
        // row's name and section.
        final String artistName = getArtistName();
        final SongCreditsSection section = getSection();
        itemBinding.setName(artistName);
        itemBinding.setEditing(editing);
        itemBinding.setHasImage(hasImage);
        itemBinding.setLocked(locked);

        if (hasImage) {
            itemBinding.setImageUrl(imageUrl);
        } else {
            itemBinding.setImageUrl(""); //unset the artist image on the view, resets placeholder
        }

        itemBinding.getRoot().findViewById(R.id.edit_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onArtistRemovedListener != null) {
                    onArtistRemovedListener.onArtistRemoved(artistName, section);
                }
            }
        });
    }

    public String getArtistName() {
        return artistName;
    }

    public SongCreditsSection getSection() {
        return section;
    }

    public Long getArtistId() {
        return artistId;
    }
}
