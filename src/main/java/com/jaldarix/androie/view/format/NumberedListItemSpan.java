/*
 * List-item span that draws "n." in the leading margin of an item's first line. It indents text by
 * bullet_indent times depth plus three, the same inset as the bullet span.
 */
package com.jaldarix.androie.view.format;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

import com.jaldarix.androie.R;

public class NumberedListItemSpan extends BulletSpan {
    private final int textInset;
    private final int number;
    private final int depth;
    private final int bulletInset;
    private float xOffSet;

    public NumberedListItemSpan(final Context context, final int number, final int depth) {
        super();
        this.number = number;
        this.depth = depth;

        bulletInset = context.getResources().getDimensionPixelSize(R.dimen.bullet_indent);
        textInset = bulletInset * (depth + 3);
    }

    @Override
    public int getLeadingMargin(final boolean first) {
        return textInset;
    }

    @Override
    public void drawLeadingMargin(final Canvas c, final Paint p, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first,
                                  final Layout layout) {
        // Only the line where the span starts gets the number.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The number starts one bullet_indent per depth from x in the layout direction; e.g.
            // x=0, dir=1, indent 10 and depth 2 give 20. It is drawn on the line's baseline with
            // the text paint, so it matches the item's font.
            xOffSet = x + dir * bulletInset * depth;
            c.drawText(number + ".", xOffSet, baseline, p);
        }
    }
}
