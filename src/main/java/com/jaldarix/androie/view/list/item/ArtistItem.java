/*
 * Groupie row that binds one artist into the artist layout and uses the artist id as its id. bind
 * casts the untyped binding, so it only works with the binding generated for item_artist.
 */
package com.jaldarix.androie.view.list.item;

import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemArtistBinding;
import com.jaldarix.androie.model.TinyArtist;
import com.xwray.groupie.databinding.BindableItem;

public class ArtistItem extends BindableItem {

    private final TinyArtist artist;

    public ArtistItem(TinyArtist tinyArtist) {
        this.artist = tinyArtist;
    }

    /**
     * Rows for the same artist share this id, so Groupie can match them across list updates.
     */
    @Override
    public long getId() {
        return getArtist().getId();
    }

    public TinyArtist getArtist() {
        return artist;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int i) {
        ItemArtistBinding binding = (ItemArtistBinding) viewDataBinding;
        binding.setArtist(artist);
    }

    @Override
    public int getLayout() {
        return R.layout.item_artist;
    }

}
