/*
 * Groupie row that binds one album into the album layout and uses the album id as its id. bind
 * casts the untyped binding, so it only works with the binding generated for item_album.
 */
package com.jaldarix.androie.view.list.item;

import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemAlbumBinding;
import com.jaldarix.androie.model.TinyAlbum;
import com.xwray.groupie.databinding.BindableItem;

public class AlbumItem extends BindableItem {

    private final TinyAlbum tinyAlbum;

    public AlbumItem(TinyAlbum tinyAlbum) {
        this.tinyAlbum = tinyAlbum;
    }


    /**
     * Rows for the same album share this id, so Groupie treats them as the same row when diffing.
     */
    @Override
    public long getId() {
        return getTinyAlbum().getId();
    }

    public TinyAlbum getTinyAlbum() {
        return tinyAlbum;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int i) {
        ItemAlbumBinding binding = (ItemAlbumBinding) viewDataBinding;
        binding.setAlbum(tinyAlbum);
    }

    @Override
    public int getLayout() {
        return R.layout.item_album;
    }
}
