/*
 * Shows an album as a read-only row in the song credits list, reusing the song credits layout.
 * Album values are read once in the constructor. bind always shows the image and sets editing and
 * locked to false, whatever the album holds.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemCreditsSongBinding;
import com.jaldarix.androie.model.editing.SongCreditsAlbumModel;
import com.xwray.groupie.databinding.BindableItem;

public class SongCreditsAlbumItem extends BindableItem<ItemCreditsSongBinding> {

    private final long albumId;
    private final String albumTitle;
    private final String artistName;
    private final String imageUrl;

    public SongCreditsAlbumItem(SongCreditsAlbumModel album) {
        this.albumId = album.getAlbumId();
        this.albumTitle = album.getAlbumName();
        this.artistName = album.getArtistName();
        this.imageUrl = album.getImageUrl();
    }

    @Override
    public int getLayout() {
        return R.layout.item_credits_song;
    }

    @Override
    public void bind(ItemCreditsSongBinding itemBinding, int position) {
        itemBinding.setTitle(albumTitle);
        itemBinding.setArtistName(artistName);
        itemBinding.setImageUrl(imageUrl);
        itemBinding.setImageVisible(true);
        itemBinding.setEditing(false);
        itemBinding.setLocked(false);
    }

    /**
     * Lets callers find which album a row stands for, since the binding only holds display text.
     */
    public long getAlbumId() {
        return albumId;
    }
}
