/*
 * Supports dragging rows up and down after a long press and swiping them sideways. A swipe
 * released past buttonWidth holds the row open over an EDIT button on the left or a DELETE button
 * on the right. Touch listeners on the RecyclerView replace one another in turn: one watches the
 * swipe's release, one waits for the next press, and one handles that press's release and resets
 * everything. swipeBackActive links them to convertToAbsoluteDirection, and onDraw paints the
 * buttons and stores the hit area.
 */
package com.brireno.dynamic

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Providing our custom touch helper class for drag and drop and swipe support with edit and delete buttons
 *
 * @property onRowMoved what to do when a row has been moved
 */
class RecyclerMovementHelper(
    private val onRowMoved: (fromPosition: Int, toPosition: Int) -> Unit,
    private val onRowSwiped: (position: Int) -> Unit,
    private val onLeftClicked: (position: Int) -> Unit,
    private val onRightClicked: (position: Int) -> Unit,
) :
    ItemTouchHelper.Callback() {

    /**
     * Width of each button in raw pixels, and also the swipe distance a release must pass to keep
     * a button open.
     */
    private val buttonWidth = 300f

    private var swipeBackActive = false
    private var currentViewHolder: RecyclerView.ViewHolder? = null
    /**
     * Top and bottom inset of the buttons, 4 scaled by the system density; at density 2.0 this is
     * 8 pixels.
     */
    private val verticalInset = 4.px
    private var visibleButtonRect: RectF? = null
    private var buttonsState = ButtonsState.GONE

    override fun isLongPressDragEnabled() = true
    override fun isItemViewSwipeEnabled() = true

    /**
     * convert to absolute direction means - in this we can detect the current state of swipe and to ensure that a swipe back
     * fully resolved itself
     */
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        // While a swipe-back is pending, reporting no direction flags keeps ItemTouchHelper from
        // finishing the swipe, so the row springs back. The flag stays set as long as a button is
        // shown.
        if (swipeBackActive) {
            swipeBackActive = buttonsState != ButtonsState.GONE
            return 0
        }

        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    /**
     * This is where we specify what flags we support.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    /**
     * Enables notification for when a move has occurred and fires off how we move from and to.
     */
    override fun onMove(recyclerView: RecyclerView, viewFrom: RecyclerView.ViewHolder, viewTo: RecyclerView.ViewHolder): Boolean {
        // Returns true so ItemTouchHelper treats the move as done; reordering the data is left to
        // onRowMoved.
        onRowMoved(viewFrom.bindingAdapterPosition, viewTo.bindingAdapterPosition)
        return true
    }

    /**
     * Notification for when a specific view was swiped.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        onRowSwiped(viewHolder.bindingAdapterPosition)
    }

    /**
     * Draws the moved child, holding it open while a button is visible.
     */
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (buttonsState != ButtonsState.GONE) {
                var newDX = dX

                // Clamping keeps the row open at least one button width while it springs back.
                // With LEFT_VISIBLE, a dX of 120 draws at 300; with RIGHT_VISIBLE, a dX of -50
                // draws at -300.
                if (buttonsState == ButtonsState.LEFT_VISIBLE) newDX = max(newDX, buttonWidth)
                if (buttonsState == ButtonsState.RIGHT_VISIBLE) newDX = min(newDX, -buttonWidth)

                super.onChildDraw(canvas, recyclerView, viewHolder, newDX, dY, actionState, isCurrentlyActive)
            } else {
                setSwipeTouchListener(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        // This default draw runs only while no button is open; an open row is drawn by the clamped
        // call above.
        if (buttonsState == ButtonsState.GONE) super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        // Remembered so onDraw knows which row to paint buttons behind; it is cleared once a
        // button press ends.
        currentViewHolder = viewHolder
    }

    private fun setSwipeTouchListener(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        recyclerView.setOnTouchListener { _, event ->
            swipeBackActive = event.action == MotionEvent.ACTION_CANCEL || (event.action == MotionEvent.ACTION_UP)
            // On release or cancel, a dX of -350 passes -buttonWidth and opens the right button,
            // while a dX of 200 opens neither and the row just springs back.
            if (swipeBackActive) {
                if (dX < -buttonWidth) buttonsState = ButtonsState.RIGHT_VISIBLE
                else if (dX > buttonWidth) buttonsState = ButtonsState.LEFT_VISIBLE

                if (buttonsState != ButtonsState.GONE) {
                    setInitialTouchListener(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

                    // Rows stop taking clicks while a button is open, so the next tap serves only
                    // the buttons; the button listener turns clicks back on.
                    for (i in 0 until recyclerView.childCount) recyclerView.getChildAt(i).isClickable = false
                }
            }

            false
        }
    }

    private fun setButtonTouchListener(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                super.onChildDraw(canvas, recyclerView, viewHolder, 0f, dY, actionState, isCurrentlyActive)
                // A listener that ignores every event ends the chain until a new swipe arms it
                // again.
                recyclerView.setOnTouchListener { _, _ -> false }

                for (i in 0 until recyclerView.childCount) recyclerView.getChildAt(i).isClickable = true

                swipeBackActive = false
                // Only a release inside the rectangle last stored by onDraw counts as a button
                // tap; callbacks receive the row's adapter position.
                if (visibleButtonRect?.contains(event.x, event.y) == true) {
                    when (buttonsState) {
                        ButtonsState.LEFT_VISIBLE -> onLeftClicked(viewHolder.bindingAdapterPosition)
                        ButtonsState.RIGHT_VISIBLE -> onRightClicked(viewHolder.bindingAdapterPosition)
                        else -> Unit
                    }
                }

                buttonsState = ButtonsState.GONE
                currentViewHolder = null
            }

            false
        }
    }

    /**
     * Waits for the next press before listening for button clicks
     */
    private fun setInitialTouchListener(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // The button listener is installed only on the next ACTION_DOWN, so a button tap is a
        // fresh press followed by its release.
        recyclerView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> setButtonTouchListener(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            false
        }
    }

    /**
     * This is where we draw our two buttons and assign them rectangles so we can
     * evaluate swipe detection
     *
     * @param canvas
     */
    fun onDraw(canvas: Canvas) {
        currentViewHolder?.let {
            val buttonWidthWithoutPadding = buttonWidth - 0
            val corners = 0f
            val itemView = it.itemView
            val p = Paint()

            // EDIT
            val leftButton = RectF(
                itemView.left.toFloat(),
                itemView.top.toFloat() + verticalInset,
                itemView.left + buttonWidthWithoutPadding,
                itemView.bottom.toFloat() - verticalInset,
            )

            p.color = Color.BLUE
            canvas.drawRoundRect(leftButton, corners, corners, p)
            drawButtonText("EDIT", canvas, leftButton, p)
            // Delete Button
            val rightButton = RectF(
                itemView.right - buttonWidthWithoutPadding,
                itemView.top.toFloat() + verticalInset,
                itemView.right.toFloat(),
                itemView.bottom.toFloat() - verticalInset,
            )

            // drawButtonText turns the shared paint white, so each button's colour is set just
            // before its rectangle is drawn.
            p.color = Color.RED
            canvas.drawRoundRect(rightButton, corners, corners, p)
            drawButtonText("DELETE", canvas, rightButton, p)

            println(buttonsState)
            // Only the open button gets a hit area; with no button open, visibleButtonRect stays
            // null and no tap matches.
            visibleButtonRect = null
            when (buttonsState) {
                ButtonsState.LEFT_VISIBLE -> { visibleButtonRect = leftButton }
                ButtonsState.RIGHT_VISIBLE -> { visibleButtonRect = rightButton }
                else -> Unit
            }
        }
    }

    private fun drawButtonText(text: String, canvas: Canvas, rect: RectF, p: Paint) {
        val textSize = 60f
        p.color = Color.WHITE
        p.isAntiAlias = true
        p.textSize = textSize

        val textWidth = p.measureText(text)
        // Text is centred horizontally, with its baseline half the text size below the centre: in
        // a rectangle centred at y 100, the baseline lands at 130.
        canvas.drawText(text, rect.centerX() - (textWidth / 2), rect.centerY() + (textSize / 2), p)
    }

    /**
     * Pixel conversions
     *
     * @return [Int]
     */
    val Int.px: Int
        get() = (this * Resources.getSystem().displayMetrics.density).toInt()
    /**
     * Inverse of px, dividing by the system density: 300 at density 2.0 gives 150.
     */
    val Int.dp: Int
        get() = (this / Resources.getSystem().displayMetrics.density).toInt()

    private enum class ButtonsState {
        GONE,
        LEFT_VISIBLE,
        RIGHT_VISIBLE,
    }
}
