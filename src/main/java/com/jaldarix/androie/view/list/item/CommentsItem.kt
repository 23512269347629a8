/*
 * Shows a block of text in the shared body layout with the caller's movement method, the
 * annotation line spacing and the theme's list background. The row itself reports that it is not
 * clickable.
 */
package com.jaldarix.androie.view.list.item

import android.text.method.MovementMethod

import com.jaldarix.androie.R
import com.jaldarix.androie.databinding.ItemBodyBinding
import com.jaldarix.androie.util.ResourceUtil
import com.jaldarix.androie.util.ThemeUtil
import com.jaldarix.androie.view.list.BodyItem

open class CommentsItem(private val text: CharSequence, private val movementMethod: MovementMethod) :
        BodyItem<ItemBodyBinding>(2) {
    override fun bind(binding: ItemBodyBinding, position: Int) = binding.run {
        body.run {
            setText(text)
            // The item's field is named explicitly because inside `body.run` the view's own
            // `movementMethod` property would win.
            setMovementMethod(this@CommentsItem.movementMethod)
            // The added spacing is 0, so only the multiplier from resources changes the line
            // height.
            setLineSpacing(0f, ResourceUtil.getFloat(R.dimen.line_spacing_multiplier_annotation))
        }
        itemBodyLayout.setBackgroundColor(ThemeUtil.getColor(root.context, R.attr.listBackground))
    }

    override fun getLayout() = R.layout.item_body

    override fun isClickable() = false
}
