/*
 * Draws a row of page dots along the bottom of a horizontally paging RecyclerView, one dot per
 * adapter item. `getItemOffsets` reserves a strip one dot high under every child. On each frame,
 * `onDrawOver` first paints all the dots in the inactive colour. It then finds the first visible
 * item and paints the active dot over them, shifted toward the next dot by how far that item has
 * scrolled out to the left. Both draw helpers share `mPaint` and set its colour before drawing.
 */
package com.jaldarix.androie.view.list.decoration

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

  /**
   * The size is based on the system display density, so a dot is 8dp wide with 8dp between dots.
   * At density 2, the diameter and the spacing are both 16px.
   */
  private val dp = Resources.getSystem().displayMetrics.density
  private val mIndicatorDiameter = (dp * 8).toInt()
  private val mIndicatorItemSpacing = (dp * 8).toInt()
  private val mInterpolator = AccelerateDecelerateInterpolator()
  private val mPaint = Paint()
  private var colorActive = 0xFF000000.toInt()
  private var colorInactive = 0x66000000

  init {
    mPaint.isAntiAlias = true
  }

  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDrawOver(c, parent, state)
    // With no adapter the count is 0, so no inactive dots are drawn.
    val itemCount = parent.adapter?.itemCount ?: 0

    // center horizontally, calculate width and subtract half from center
    val indicatorTotalWidth =
        mIndicatorDiameter * itemCount + mIndicatorItemSpacing * maxOf(0, itemCount - 1)
    // Example at density 2 with 3 items: the total width is 16*3 + 16*2 = 80. In a 400px-wide
    // parent, the dots start at x = (400 - 80) / 2 = 160.
    val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f

    // center vertically in the allotted space
    val indicatorPosY = parent.height - mIndicatorDiameter / 2f

    // The inactive dots are drawn before the active one so that the highlight paints on top of
    // them.
    drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

    // find active page (which should be highlighted)
    val layoutManager = parent.layoutManager as? LinearLayoutManager
    // A layout manager that isn't a `LinearLayoutManager` gives -1, which equals `NO_POSITION`, so
    // only the inactive dots get drawn.
    var activePosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
    if (activePosition == RecyclerView.NO_POSITION) {
      return
    }

    // find offset of active page (if the user is scrolling)
    val activeChild = layoutManager?.findViewByPosition(activePosition)
    // If the view for that position isn't found, left and width fall back to 0.
    val left = activeChild?.left ?: 0
    val width = activeChild?.width ?: 0

    // on swipe the active item will be positioned from [-width, 0]
    // interpolate offset for smooth animation
    val progress: Float = mInterpolator.getInterpolation(left * -1 / width.toFloat())

    // The active dot sits at its own position plus `progress` times one dot pitch, so it slides
    // smoothly toward the next dot while the page is swiped.
    drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount)
  }

  private fun drawInactiveIndicators(
    c: Canvas,
    indicatorStartX: Float,
    indicatorPosY: Float,
    itemCount: Int
  ) {
    mPaint.color = colorInactive

    // width of item indicator including padding
    val itemWidth = mIndicatorDiameter + mIndicatorItemSpacing

    var left = indicatorStartX
    for (i in 0 until itemCount) {
      // Each circle's centre is half a diameter to the right of its slot's left edge. Slots are
      // one diameter plus one spacing apart.
      c.drawCircle(left + mIndicatorDiameter / 2f, indicatorPosY, mIndicatorDiameter / 2f, mPaint)
      left += itemWidth
    }
  }

  private fun drawHighlights(
    c: Canvas,
    indicatorStartX: Float,
    indicatorPosY: Float,
    highlightPosition: Int,
    progress: Float,
    itemCount: Int
  ) {
    mPaint.color = colorActive

    // width of item indicator including padding
    val itemWidth = mIndicatorDiameter + mIndicatorItemSpacing
    // Example at density 2: with position 1 and start 160, the highlight starts at 160 + 32 = 192.
    // At progress 0.5, the centre is 192 + 8 + 32*0.5 = 216.
    val highlightStart = indicatorStartX + itemWidth * highlightPosition
    c.drawCircle(
      highlightStart + mIndicatorDiameter / 2f + (mIndicatorItemSpacing + mIndicatorDiameter) * progress,
      indicatorPosY,
      mIndicatorDiameter / 2f,
      mPaint
    )
  }

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    super.getItemOffsets(outRect, view, parent, state)
    // Every item gets a bottom inset equal to the dot diameter, which leaves the strip where
    // `onDrawOver` places the dot centres half a diameter above the parent's bottom.
    outRect.bottom = mIndicatorDiameter
  }
}
