/*
 * Row whose spacer height follows the collapsing header. onHeaderSizeChanged records the reported
 * height and calls notifyChanged. bind then copies that height, the optional background color and
 * the paragraph-break flag into the layout.
 */
package com.jaldarix.androie.view.list.item

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.HeaderSpacerBinding
import com.jaldarix.androie.view.widget.CollapsingHeader
import com.xwray.groupie.databinding.BindableItem

/**
 * Empty first row that keeps the list's content below a collapsing header: it takes the header's
 * height whenever the header reports a new size.
 */
class HeaderSpacerItem @JvmOverloads constructor(
    private val addParagraphBreak: Boolean = false
) : BindableItem<HeaderSpacerBinding>(), CollapsingHeader.OnSizeChangedListener {

    private var height = 0
    /**
     * Null until setBackgroundColor is called, so bind leaves the layout's own background.
     */
    private var backgroundColor: Int? = null

    override fun getLayout(): Int = R.layout.header_spacer

    override fun isClickable(): Boolean = false

    override fun onHeaderSizeChanged(width: Int, height: Int) {
        // Only a new height triggers a rebind; the reported width is ignored.
        if (this.height != height) {
            this.height = height
            notifyChanged()
        }
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        notifyChanged()
    }

    override fun bind(viewBinding: HeaderSpacerBinding, position: Int) {
        viewBinding.setAddParagraphBreak(addParagraphBreak)
        // Height starts at 0, so the spacer is flat until the header first reports a size.
        viewBinding.spacer.layoutParams = viewBinding.spacer.layoutParams.apply { height = this@HeaderSpacerItem.height }
        backgroundColor?.let { viewBinding.spacer.setBackgroundColor(it) }
    }
}
