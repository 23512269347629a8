/*
 * Shows a placeholder grid cell while videos load. bind sets nothing because the layout has no
 * data.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemGridVideoLoadingBinding
import com.xwray.groupie.databinding.BindableItem

class VideoGridLoadingItem @JvmOverloads constructor(
    private val spanDivisor: Int = 0
) :
    BindableItem<ItemGridVideoLoadingBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_grid_video_loading
    }

    /**
     * Example: 6 spans with a divisor of 3 gives width 2. A divisor of 0 or less falls back to the
     * base class's span size.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        if (spanDivisor > 0) {
            return spanCount / spanDivisor
        }
        return super.getSpanSize(spanCount, position)
    }

    override fun bind(viewBinding: ItemGridVideoLoadingBinding, position: Int) {
    }
}
