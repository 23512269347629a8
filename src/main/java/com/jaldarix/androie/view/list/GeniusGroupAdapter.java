/*
 * Groupie adapter that sets one click listener at construction and overrides RecyclerView's
 * failed-recycle decision for embed and YouTube rows.
 */
package com.jaldarix.androie.view.list;

import com.jaldarix.androie.R;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.OnItemClickListener;

public class GeniusGroupAdapter extends GroupAdapter {
    public GeniusGroupAdapter(OnItemClickListener listener) {
        super();
        setOnItemClickListener(listener);
    }

    /**
     * Returning true makes RecyclerView recycle the holder anyway; every other view type gets the
     * default decision.
     */
    @Override
    public boolean onFailedToRecycleView(GroupieViewHolder holder) {
        // Embed views are always recycled, even when their transient state would block it
        if (holder.getItemViewType() == R.layout.item_embed
                || holder.getItemViewType() == R.layout.youtube_item) {
            return true;
        } else {
            return super.onFailedToRecycleView(holder);
        }
    }
}
