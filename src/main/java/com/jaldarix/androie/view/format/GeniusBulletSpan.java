/*
 * Bullet span for nested lists. Text is indented by depth plus three bullet indents, and a filled
 * circle is drawn in the margin, moved further in for each nesting level. The indent and radius
 * are read from dimension resources at construction.
 */
package com.jaldarix.androie.view.format;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

import com.jaldarix.androie.R;

public class GeniusBulletSpan extends BulletSpan {
    private final float bulletRadius;
    private final int bulletInset;
    private final int textInset;
    private final int depth;
    private float xOffSet;
    private float yOffSet;

    public GeniusBulletSpan(final Context context, final int depth) {
        super();
        this.depth = depth;

        bulletInset = context.getResources().getDimensionPixelSize(R.dimen.bullet_indent);
        // e.g. a 10 px bullet_indent at depth 1 gives a 40 px text inset.
        textInset = bulletInset * (depth + 3);
        bulletRadius = context.getResources().getDimensionPixelSize(R.dimen.bullet_width) / 2f;

    }

    @Override
    public int getLeadingMargin(final boolean first) {
        return textInset;
    }

    @Override
    public void drawLeadingMargin(final Canvas c, final Paint p, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first,
                                  final Layout layout) {
        // Only the first line of the item gets a bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            final Paint.Style style = p.getStyle();
            // The paint is switched to FILL for the circle and then set back, because the same
            // Paint draws the text.
            p.setStyle(Paint.Style.FILL);
            // The center moves one step (indent plus radius) per depth level in the layout
            // direction. With x=0, dir=1, indent 10, radius 3 and depth 1 it sits at 13; at depth
            // 0 it sits on x itself.
            xOffSet = x + dir * (bulletInset + bulletRadius) * depth;
            // The circle is centered vertically between the line's top and bottom.
            yOffSet = (top + bottom) / 2f;
            c.drawCircle(xOffSet, yOffSet, bulletRadius, p);

            p.setStyle(style);
        }
    }
}
