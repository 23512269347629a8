package com.jaldarix.androie.view.list.decoration

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the row nearest the list's center fully opaque and every other row at the given alpha, so
 * the card in focus stands out in a horizontal pager.
 */
class TransparencyItemDecoration(private val unfocusedAlpha: Float) : RecyclerView.ItemDecoration() {

    /**
     * Alpha is set on the child views themselves, so a recycled view keeps its old alpha until the
     * next draw pass sets it again.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val center = parent.width / 2f
        var focused: android.view.View? = null
        var bestDistance = Float.MAX_VALUE
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val distance = Math.abs((child.left + child.right) / 2f - center)
            // Strict less-than: when two children are equally near the center, the first in child
            // order stays focused.
            if (distance < bestDistance) {
                bestDistance = distance
                focused = child
            }
        }
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            child.alpha = if (child === focused) 1f else unfocusedAlpha
        }
    }
}
