package com.jaldarix.androie.accessibility

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import com.jaldarix.androie.util.DisplayUtil
import kotlin.ranges.coerceAtLeast

/**
 * Gets a view's parent to expand its touch delegate if needed.
 */
object AccessibilityUtils {

    /**
     * A16y Material Design dictates that accessible touch targets should be at least 48dp in each
     * dimension.
     *
     * The view must have finished layout to determine its size, so the work is posted to the
     * parent view.
     */
    fun increaseTouchTargetSizeCompat(view: View) {
        // Without a View parent nothing is posted, so the touch target stays unchanged.
        val parentView = view.parent as? View
        parentView?.post {
            val hitBounds = Rect()
            view.getHitRect(hitBounds)

            // Despite the names, getHitRect gives pixels, so both sides of the subtraction are in
            // px.
            val widthDp = hitBounds.width()
            val heightDp = hitBounds.height()
            // A view already at least 48dp wide gets zero; e.g. 96px target minus 60px width adds
            // 36px, 18 each side.
            val widthToAdd = (dpToPx(48) - widthDp).coerceAtLeast(0)
            val heightToAdd = (dpToPx(48) - heightDp).coerceAtLeast(0)
            // Odd differences lose one pixel from the integer halving, so the target can end a
            // pixel short.
            hitBounds.top -= (heightToAdd / 2)
            hitBounds.bottom += (heightToAdd / 2)
            hitBounds.left -= (widthToAdd / 2)
            hitBounds.right += (widthToAdd / 2)
            // A parent holds only one touch delegate, so a later call for a sibling replaces this
            // one.
            parentView.touchDelegate = TouchDelegate(hitBounds, view)
        }
    }

    /**
     * A16y Material Design dictates that accessible touch targets should be at least 48dp in each
     * dimension.
     *
     * The view must have finished layout to determine its size, so the work is posted to the
     * parent view.
     */
    fun View.increaseTouchTargetSize() {
        val parentView = parent as? View
        parentView?.post {
            val hitBounds = Rect()
            getHitRect(hitBounds)

            // Same pixel units as the compat version; this copy differs only in using the receiver
            // as the view.
            val widthDp = hitBounds.width()
            val heightDp = hitBounds.height()
            val widthToAdd = (dpToPx(48) - widthDp).coerceAtLeast(0)
            val heightToAdd = (dpToPx(48) - heightDp).coerceAtLeast(0)
            hitBounds.top -= (heightToAdd / 2)
            hitBounds.bottom += (heightToAdd / 2)
            hitBounds.left -= (widthToAdd / 2)
            hitBounds.right += (widthToAdd / 2)
            parentView.touchDelegate = TouchDelegate(hitBounds, this)
        }
    }

    private fun dpToPx(dp: Int): Int {
        return DisplayUtil.dpToPx(dp)
    }
}
