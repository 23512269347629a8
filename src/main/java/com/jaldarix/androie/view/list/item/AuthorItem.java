/*
 * Groupie row showing one author with a rank number and a flag that marks the last row. All three
 * values are fixed at construction and handed to the binding on each bind.
 */
package com.jaldarix.androie.view.list.item;

import androidx.databinding.ViewDataBinding;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemAuthorBinding;
import com.jaldarix.androie.model.Author;
import com.xwray.groupie.databinding.BindableItem;

public class AuthorItem extends BindableItem {

    private final Author author;
    private final int rank;
    private final boolean last;

    public AuthorItem(Author author, int rank, boolean last) {
        this.author = author;
        this.rank = rank;
        this.last = last;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, int i) {
        ItemAuthorBinding binding = (ItemAuthorBinding) viewDataBinding;
        binding.setAuthor(author);
        // This binds the rank given to the constructor, not the adapter position i, so the shown
        // number stays the same if the row moves.
        binding.setPosition(rank);
        binding.setLast(last);
    }

    public Author getAuthor() {
        return author;
    }

    @Override
    public int getLayout() {
        return R.layout.item_author;
    }
}
