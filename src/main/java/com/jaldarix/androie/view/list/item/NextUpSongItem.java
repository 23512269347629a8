/*
 * Wraps one TinySong as a row of the album's list. bind hands the song to the layout's binding,
 * and getTinySong lets the screen read which song a row shows.
 */
package com.jaldarix.androie.view.list.item;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemSongNextUpBinding;
import com.jaldarix.androie.model.TinySong;
import com.xwray.groupie.databinding.BindableItem;

/**
 * The album's song after the current one, under the "next up" header; a tap opens it.
 */
public class NextUpSongItem extends BindableItem<ItemSongNextUpBinding> {

    private final TinySong tinySong;

    public NextUpSongItem(TinySong tinySong) {
        this.tinySong = tinySong;
    }

    public TinySong getTinySong() {
        return tinySong;
    }

    @Override
    public void bind(ItemSongNextUpBinding binding, int position) {
        binding.setTinySong(tinySong);
    }

    @Override
    public long getId() {
        // The row id is the song's id, so the list treats two items for the same song as the same
        // row when it compares old and new contents.
        return tinySong.getId();
    }

    @Override
    public int getLayout() {
        return R.layout.item_song_next_up;
    }
}
