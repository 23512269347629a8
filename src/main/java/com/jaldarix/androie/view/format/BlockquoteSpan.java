/*
 * Indents a quoted block by a fixed margin and draws a large serif opening quotation mark in that
 * margin on the block's first line. The indent and font size come from dimension resources and the
 * color from the theme's primary text color, all resolved once in the constructor.
 */
package com.jaldarix.androie.view.format;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;

import com.jaldarix.androie.R;
import com.jaldarix.androie.util.ThemeUtil;

public class BlockquoteSpan implements LeadingMarginSpan {

    protected static final String LEFT_QUOTE = "“";

    protected final int bulletInset;
    protected final int fontSize;
    protected final TextPaint textPaint;

    BlockquoteSpan(final Context context) {

        bulletInset = context.getResources().getDimensionPixelSize(R.dimen.bullet_indent);

        fontSize = context.getResources().getDimensionPixelSize(R.dimen.textsize_xxxlarge);

        textPaint = new TextPaint();
        textPaint.setColor(ThemeUtil.getColor(context, android.R.attr.textColorPrimary));
        textPaint.setTextSize(fontSize);
        textPaint.setTypeface(Typeface.SERIF);
    }

    @Override
    public int getLeadingMargin(final boolean first) {
        // Four bullet indents on every line, first or not; e.g. a 10 px bullet_indent gives a 40
        // px margin.
        return bulletInset * 4;
    }

    @Override
    public void drawLeadingMargin(final Canvas c, final Paint p, final int x, final int dir, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final boolean first,
                                  final Layout layout) {

        // Only the line where the span starts gets the mark; later lines of the quote just keep
        // the margin.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The mark's baseline sits 0.7 of the font size below the line top; e.g. 48 px text at
            // top 100 puts it at 133.6.
            c.drawText(LEFT_QUOTE, x, (top + fontSize * .7f), textPaint);
        }
    }
}
