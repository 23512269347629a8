/*
 * Groupie row that binds one album into the inline album layout. Unlike AlbumItem it does not
 * override getId, and instead tags itself with an extra.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemAlbumInlineBinding;
import com.jaldarix.androie.model.TinyAlbum;
import com.xwray.groupie.databinding.BindableItem;

import java.util.HashMap;
import java.util.Map;

public class AlbumItemInline extends BindableItem<ItemAlbumInlineBinding> {

    private final TinyAlbum tinyAlbum;

    public AlbumItemInline(TinyAlbum tinyAlbum) {
        this.tinyAlbum = tinyAlbum;
    }

    public TinyAlbum getTinyAlbum() {
        return tinyAlbum;
    }

    @Override
    public void bind(ItemAlbumInlineBinding binding, int i) {
        binding.setAlbum(tinyAlbum);
    }

    /**
     * A new map is built on each call and holds one entry, inline_album_group mapped to true,
     * which code reading item extras can check.
     */
    @Override
    public Map<String, Object> getExtras() {
        final Map<String, Object> extras = new HashMap<>();
        extras.put("inline_album_group", true);
        return extras;
    }

    @Override
    public int getLayout() {
        return R.layout.item_album_inline;
    }
}
