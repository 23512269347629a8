/*
 * Renders a song row for lists, taking its saved state from the saved-songs coordinator when the
 * item is built. All values are read once in the constructor, so a later save or unsave is shown
 * only by a new item. Identity follows the song id in getId, getSongId and equals.
 */
package com.jaldarix.androie.view.list.item;

import android.widget.ImageView;

import com.jaldarix.androie.R;
import com.jaldarix.androie.coordinator.SavedSongsCoordinator;
import com.jaldarix.androie.databinding.ItemSongBinding;
import com.jaldarix.androie.model.TinySong;
import com.xwray.groupie.databinding.BindableItem;

public class SongItem extends BindableItem<ItemSongBinding>
        implements AnimatableSongItem<ItemSongBinding> {

    private final Long id;
    private final String title;
    private final String primaryArtist;
    private final String songArtImageUrl;
    private final Boolean saved;

    public SongItem(TinySong song) {
        this.id = song.getId();
        this.title = song.getTitle();
        // The song must have a primary artist, and only that artist's name is kept.
        this.primaryArtist = song.getPrimaryArtist().getName();
        this.songArtImageUrl = song.getSongArtImageUrl();
        // Looked up once here; bind only repeats this stored value.
        this.saved = SavedSongsCoordinator.INSTANCE.hasSong(song.getId());
    }

    @Override
    public void bind(final ItemSongBinding binding, final int position) {
        binding.setId(id);
        binding.setTitle(title);
        binding.setPrimaryArtist(primaryArtist);
        binding.setSongArtImageUrl(songArtImageUrl);
        binding.setSaved(saved);
    }

    @Override
    public int getLayout() {
        return R.layout.item_song;
    }

    @Override
    public long getId() {
        return getSongId();
    }

    @Override
    public long getSongId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        // Two items are equal when their song ids match, whatever their title or saved state.
        return o instanceof SongItem && getSongId() == ((SongItem) o).getSongId();
    }

    @Override
    public ImageView getThumbnail(ItemSongBinding binding) {
        return binding.image;
    }
}
