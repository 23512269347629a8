/*
 * StyleSpan that applies its style by swapping in a typeface from the FontFamily that FontCache
 * matches to the paint's current typeface. The same step runs for drawing and for measuring, so
 * widths and rendering agree.
 */
package com.jaldarix.androie.view.format;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.StyleSpan;

import com.jaldarix.androie.view.typeface.FontCache;
import com.jaldarix.androie.view.typeface.FontFamily;

public class CustomStyleSpan extends StyleSpan {

    private FontFamily fontFamily;

    public CustomStyleSpan(int style) {
        super(style);
    }

    public CustomStyleSpan(Parcel src) {
        super(src);
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        apply(ds, getStyle());
    }

    @Override
    public void updateMeasureState(final TextPaint paint) {
        apply(paint, getStyle());
    }

    private void apply(final Paint paint, final int style) {
        int oldStyle;

        final Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // The span's style bits are added to those already on the paint, so italic over bold text
        // gives Typeface.BOLD | Typeface.ITALIC.
        oldStyle |= style;

        final FontFamily fontFamily = FontCache.findFontFamily(old);
        // If FontCache returns no family, the paint is left as it is and the style is not applied.
        if (fontFamily != null) {
            paint.setTypeface(fontFamily.getTypeface(oldStyle));
        }
    }

}
