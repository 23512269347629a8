/*
 * Keeps the default item animations and adds a grow-in for author rows: the attribution view is
 * collapsed when the add starts, then shifted left and animated back to full scale and zero offset
 * once the add finishes.
 */
package com.jaldarix.androie.view.list;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldarix.androie.R;
import com.jaldarix.androie.databinding.ItemAuthorBinding;
import com.xwray.groupie.databinding.GroupieViewHolder;

public class GeniusItemAnimator extends DefaultItemAnimator {
    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() == R.layout.item_author) {
            ((ItemAuthorBinding) ((GroupieViewHolder) holder).binding).attribution.setScaleX(0);
        }
        return super.animateAdd(holder);
    }

    @Override
    public void onAddFinished(RecyclerView.ViewHolder holder) {
        super.onAddFinished(holder);
        if (holder.getItemViewType() == R.layout.item_author) {
            ItemAuthorBinding binding = (ItemAuthorBinding) ((GroupieViewHolder) holder).binding;
            // The root width is multiplied by the author's attribution and truncated to int, and
            // half of it is applied: a 1000 px row with 0.4 gives 400 and a start offset of -200.
            int translationX = (int) (binding.getRoot().getWidth() * binding.getAuthor().getAttribution());
            binding.attribution.setTranslationX(-translationX / 2f);
            binding.attribution.animate().scaleX(1).translationX(0);
        }
    }
}
