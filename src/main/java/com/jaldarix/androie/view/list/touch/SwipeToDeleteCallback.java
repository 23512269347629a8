/*
 * Lets list rows be swiped away horizontally and paints what shows behind a row while it moves;
 * subclasses supply the swipe handling itself. Each frame, the swipe fraction |dX| / width both
 * fades the row and blends a fill from white toward backgroundColor. For example, with a 400 px
 * row and dX = -100, the fraction is 0.25, so alpha becomes 0.75 and the fill is a quarter of the
 * way to backgroundColor. The strip the row has uncovered is then filled with solid
 * backgroundColor.
 */
package com.jaldarix.androie.view.list.touch;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    private final Paint paint;
    private final int backgroundColor;

    public SwipeToDeleteCallback(int backgroundColor) {
        // No drag directions are given and only LEFT and RIGHT swipes are, so rows can be swiped
        // but never dragged.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.backgroundColor = backgroundColor;
        this.paint = new Paint();
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means a move is never accepted, which matches the drag being turned off.
        return false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;

        // animate swipe
        itemView.setAlpha(1.0f - (Math.abs(dX) / (float)itemView.getWidth()));

        // clear behind the swipe
        paint.setColor(
                ColorUtils.blendARGB(
                        Color.WHITE,
                        backgroundColor,
                        (Math.abs(dX) / (float)itemView.getWidth())
                )
        );
        // This fills the area under the row's shifted position, so the blended colour shows
        // through the partly transparent row.
        c.drawRect(itemView.getLeft() + dX, itemView.getTop(), itemView.getRight() + dX, itemView.getBottom(), paint);

        // starting rect
        paint.setColor(backgroundColor);

        // draw the background
        if (dX > 0) {
            // A right swipe (positive dX) uncovers a strip from the row's left edge to left + dX.
            c.drawRect(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + dX, itemView.getBottom(), paint);
        } else if (dX < 0) {
            // For a left swipe dX is negative, so right + dX lies left of the right edge and the
            // strip runs from there to the edge. When dX is 0 no strip is drawn.
            c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), paint);
        }
        // The base callback runs after the background is painted, so the row moved by dX is drawn
        // on top of it.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
