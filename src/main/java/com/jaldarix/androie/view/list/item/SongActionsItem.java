/*
 * Renders the song action row from four values: whether to show the propose-lyrics control,
 * whether to show the edit-metadata control, whether a proposal was made, and a count of pending
 * proposals. bind pushes all four values and wires the two buttons. It then keeps the binding so
 * setHasProposed and setPendingEditCount can update the shown view without a rebind. Clicks on the
 * lyrics control go to the caller's listener.
 */
package com.jaldarix.androie.view.list.item;

import android.view.View;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemSongActionsBinding;
import com.jaldarix.androie.manager.NavigatorManager;
import com.xwray.groupie.databinding.BindableItem;

public class SongActionsItem extends BindableItem<ItemSongActionsBinding> {

    private ItemSongActionsBinding binding;

    private Boolean showProposeLyrics;
    private Boolean showEditMetadata;
    /**
     * bind calls this on each click of the correct-lyrics view without checking it, so it is
     * expected to be non-null.
     */
    private OnSongActionListener listener;

    private Boolean hasProposed;
    private int pendingEditCount;

    public interface OnSongActionListener {
        void onProposeLyricsEdit();
    }

    public SongActionsItem(Boolean showProposeLyrics, Boolean showEditMetadata, int pendingEditCount, OnSongActionListener listener) {
        this.showProposeLyrics = showProposeLyrics;
        this.showEditMetadata = showEditMetadata;
        this.listener = listener;
        this.pendingEditCount = pendingEditCount;
        this.hasProposed = false;
    }

    /**
     * Each call stores the flag and adds one to the pending count, so 3 becomes 4. If a view is
     * bound, both values are shown right away.
     */
    public void setHasProposed(Boolean hasProposed) {
        this.hasProposed = hasProposed;

        pendingEditCount++;

        if(binding != null) {
            binding.setHasProposed(hasProposed);
            binding.setPendingProposals(pendingEditCount);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_song_actions;
    }

    @Override
    public void bind(ItemSongActionsBinding itemBinding, int position) {
        itemBinding.setShowEditFacts(showEditMetadata);
        itemBinding.setShowProposeLyricsEdit(showProposeLyrics);
        itemBinding.setHasProposed(hasProposed);
        itemBinding.setPendingProposals(pendingEditCount);

        itemBinding.getRoot().findViewById(R.id.correct_lyrics).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
                listener.onProposeLyricsEdit();
           }
        });

        //opens the song page explaining how to add metadata
        itemBinding.getRoot().findViewById(R.id.how_to_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigatorManager.navigateTo(NavigatorManager.getRouteBuilder().songWithId(2483508L));
            }
        });

        // Stored after the listeners are wired. Until the first bind, the setters only change the
        // fields, and the next bind applies them.
        binding = itemBinding;
    }

    /**
     * Replaces the count rather than adding to it, unlike setHasProposed.
     */
    public void setPendingEditCount(int pendingEditCount) {
        this.pendingEditCount = pendingEditCount;

        if(binding != null) {
            binding.setPendingProposals(pendingEditCount);
        }
    }
}
