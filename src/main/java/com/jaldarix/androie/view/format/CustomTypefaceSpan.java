/*
 * Sets one FontFamily typeface, in a fixed style, on the paint for both drawing and measuring, so
 * width and rendering agree. The constructors chain down to the two-argument form, with
 * Typeface.NORMAL as the default style.
 */
package com.jaldarix.androie.view.format;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.jaldarix.androie.view.typeface.FontCache;
import com.jaldarix.androie.view.typeface.FontFamily;

public class CustomTypefaceSpan extends MetricAffectingSpan {

    final FontFamily type;
    private final int style;

    /**
     * Looks the family up by name in FontCache. Both update methods call type directly, so it must
     * be non-null.
     */
    public CustomTypefaceSpan(final Context context, final String fontName) {
        this(FontCache.getFontFamily(context, fontName));
    }

    public CustomTypefaceSpan(final FontFamily type) {
        this(type, Typeface.NORMAL);
    }

    public CustomTypefaceSpan(final FontFamily type, final int style) {
        this.type = type;
        this.style = style;
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        ds.setTypeface(type.getTypeface(style));
    }

    @Override
    public void updateMeasureState(final TextPaint paint) {
        paint.setTypeface(type.getTypeface(style));
    }
}
