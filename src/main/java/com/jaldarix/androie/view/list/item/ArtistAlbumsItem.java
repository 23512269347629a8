/*
 * Groupie row whose text comes from the view_all_artist_albums string. Only the artist id is
 * exposed to callers, through getArtistID; the name is used only to fill the text.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemAllAlbumsBinding;
import com.xwray.groupie.databinding.BindableItem;

public class ArtistAlbumsItem extends BindableItem<ItemAllAlbumsBinding> {

    private final long artistID;
    private final CharSequence artistName;

    public ArtistAlbumsItem(long artistID, CharSequence artistName) {
        this.artistID = artistID;
        this.artistName = artistName;
    }

    public long getArtistID() {
        return artistID;
    }

    @Override
    public void bind(ItemAllAlbumsBinding binding, int i) {
        // The artist name is the format argument of the string resource, resolved against the
        // row's context on every bind.
        binding.text.setText(binding.getRoot().getContext().getResources().getString(R.string.view_all_artist_albums, artistName));
    }

    @Override
    public int getLayout() {
        return R.layout.item_all_albums;
    }

}
