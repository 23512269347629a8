/*
 * Renders one selectable relationship option in the song credits editor, laid out as half of a
 * grid row. The binding from the latest bind is kept so setSelected can update the shown state and
 * text colour without a rebind. Clicks go to a single static listener shared by every instance.
 * The listener receives the item itself, so the caller can read its section and change its
 * selection.
 */
package com.jaldarix.androie.view.list.item;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemSongRelationshipBinding;
import com.jaldarix.androie.model.editing.SongCreditsSection;
import com.jaldarix.androie.util.ViewUtilsKt;
import com.xwray.groupie.databinding.BindableItem;

public class SongRelationshipItem extends BindableItem<ItemSongRelationshipBinding> {

    private ItemSongRelationshipBinding binding;
    private SongCreditsSection section;
    private String title;
    private boolean isLeft;
    private boolean selected;

    public interface OnSongRelationshipItemSelectedListener {
        void onSongRelationshipItemSelected(SongRelationshipItem songRelationshipItem);
    }

    /**
     * Static, so the last listener set handles clicks from every relationship item, including ones
     * already bound; while it is null, clicks are ignored.
     */
    private static OnSongRelationshipItemSelectedListener onItemSelectedListener;

    public SongRelationshipItem(SongCreditsSection section, String title, boolean isLeft, boolean isSelected) {
        this.section = section;
        this.title = title;
        this.isLeft = isLeft;
        this.selected = isSelected;
    }

    @Override
    public int getLayout() {
        return R.layout.item_song_relationship;
    }

    @Override
    public void bind(ItemSongRelationshipBinding itemBinding, int position) {
        this.binding = itemBinding;
        itemBinding.setTitle(title);
        itemBinding.setSelected(selected);
        // Sets white text when selected and restores the layout's colours otherwise.
        applyTextColor(itemBinding.songRelationshipText, selected);
        itemBinding.setIsLeft(isLeft);

        // A named reference to this item for the anonymous handler, where this would mean the
        // handler itself.
        final SongRelationshipItem item = this;

        itemBinding.getRoot().findViewById(R.id.song_relationship_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onSongRelationshipItemSelected(item);
                }
            }
        });
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position) {
        // Integer division: 4 spans give 2, so two items share a row, and 3 spans give 1.
        return totalSpanCount / 2;
    }

    /**
     * Without a bound view this only stores the value, and the next bind shows it.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;

        if (binding != null) {
            binding.setSelected(selected);
            // As in bind, deselecting restores the layout's text colours.
            applyTextColor(binding.songRelationshipText, selected);
        }
    }

    private static void applyTextColor(TextView text, boolean selected) {
        // The white colour is resolved from the text view's own context.
        ViewUtilsKt.setHighlightTextColor(text, selected, ContextCompat.getColor(text.getContext(), R.color.white));
    }

    public boolean isSelected() {
        return selected;
    }

    public static void setOnItemSelectedListener(OnSongRelationshipItemSelectedListener onItemSelectedListener) {
        SongRelationshipItem.onItemSelectedListener = onItemSelectedListener;
    }

    public SongCreditsSection getSection() {
        return section;
    }

}
