/*
 * Draws a divider drawable under each visible RecyclerView child. The drawable comes from the
 * theme's list divider attribute or from a given drawable resource. onDraw stretches it across the
 * parent's padded width, starting just below the child's bottom margin.
 */
package com.brireno.dynamic

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration {
    private var divider: Drawable?

    /**
     * Default divider will be used
     */
    constructor(context: Context) {
        // attrs holds only listDivider, so index 0 of the styled attributes is that drawable.
        val styledAttributes = context.obtainStyledAttributes(attrs)
        divider = styledAttributes.getDrawable(0)
        styledAttributes.recycle()
    }

    /**
     * Custom divider will be used
     */
    constructor(context: Context, resId: Int) {
        divider = ContextCompat.getDrawable(context, resId)
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child
                .layoutParams as RecyclerView.LayoutParams

            // Example: a child bottom of 200, a bottomMargin of 8 and an intrinsic height of 2
            // give a divider from 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight

            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
    }

    companion object {
        private val attrs = intArrayOf(android.R.attr.listDivider)
    }
}
