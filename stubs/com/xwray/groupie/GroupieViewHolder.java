// Stand-in for Groupie (com.xwray.groupie), which is not served here: written from the app's calls.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that knows the item bound into it and passes row clicks to the adapter's listener.
 */
public class GroupieViewHolder extends RecyclerView.ViewHolder {
    private Item item;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onItemClickListener != null && item != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(item, v);
            }
        }
    };

    public GroupieViewHolder(View rootView) {
        super(rootView);
    }

    /**
     * Only click listeners are wired here; Groupie's holder also takes a long-click listener and
     * sets it up in bind.
     */
    public void bind(Item item, OnItemClickListener onItemClickListener) {
        this.item = item;
        if (onItemClickListener != null && item.isClickable()) {
            itemView.setOnClickListener(onClickListener);
            this.onItemClickListener = onItemClickListener;
        }
    }

    public void unbind() {
        if (onItemClickListener != null && item != null && item.isClickable()) {
            itemView.setOnClickListener(null);
        }
        item = null;
        onItemClickListener = null;
    }

    public Item getItem() {
        return item;
    }

    public View getRoot() {
        return itemView;
    }
}
