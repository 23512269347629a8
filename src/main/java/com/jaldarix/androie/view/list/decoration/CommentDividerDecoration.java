/*
 * Draws horizontal divider lines on top of a RecyclerView's children, but only between two
 * neighbouring children whose view types form a listed pair. onDrawOver walks the attached
 * children in index order and asks shouldDrawTopDivider about each one. That check compares the
 * child's view type with the view type of the child attached just before it. The upper child must
 * be in drawDividerAfter and the lower child in drawDividerBefore. The line sits on the lower
 * child's top edge, inset by its margins and padding and shifted by its translation so it follows
 * item animations.
 */
package com.jaldarix.androie.view.list.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldarix.androie.R;

import java.util.Arrays;
import java.util.List;

public class CommentDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * View types from the holders are matched against these layout resource ids, so a pair only
     * matches when the adapter reports each item's layout as its view type.
     */
    private final List<Integer> drawDividerBefore = Arrays.asList(R.layout.item_comment_top, R.layout.item_comment_load_more);
    private final List<Integer> drawDividerAfter = Arrays.asList(R.layout.item_comment_button, R.layout.item_comment_buttons, R.layout.item_comment_reply, R.layout.item_voter, R.layout.item_loading);

    /**
     * lineWidth goes straight to Paint.setStrokeWidth, so it is a stroke width in pixels, not dp.
     */
    public CommentDividerDecoration(int color, int lineWidth) {
        this.paint.setColor(color);
        this.paint.setStrokeWidth(lineWidth);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        View child;
        RecyclerView.LayoutParams params;
        for (int i = 0; i < childCount; i++) {
            child = parent.getChildAt(i);
            // the divider is drawn along the top edge of the child
            if (shouldDrawTopDivider(parent, child, i)) {
                params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Example: a child with left 0, right 1080, margins of 16 on each side, no padding
                // and no translation gives a line from x 16 to x 1064.
                final float endX = child.getRight() + child.getTranslationX() - params.rightMargin - child.getPaddingRight();
                final float startX = child.getLeft() + child.getTranslationX() + params.leftMargin + child.getPaddingLeft();
                c.drawLine(
                        startX,
                        child.getTop() + child.getTranslationY(),
                        endX,
                        child.getTop() + child.getTranslationY(),
                        paint);
            }
        }
    }

    private boolean shouldDrawTopDivider(final RecyclerView parent, final View child, final int i) {
        final RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);

        // The first attached child has no attached view above it, so it never gets a divider, even
        // when the row scrolled off above it would have qualified.
        if (i == 0) {
            return false;
        } else {
            final int curLayout = holder.getItemViewType();
            final View previousChild = parent.getChildAt(i - 1);
            final RecyclerView.ViewHolder previousHolder = parent.getChildViewHolder(previousChild);
            final int prevLayout = previousHolder.getItemViewType();
            return drawDividerBefore.contains(curLayout) && drawDividerAfter.contains(prevLayout);
        }
    }
}
