/*
 * Raises drawn text by a quarter of the paint's ascent; e.g. ascent -40 shifts the baseline by
 * -10, moving text up 10 px.
 */
package com.jaldarix.androie.view.format;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class SuperscriptSpan extends CharacterStyle {

    @Override
    public void updateDrawState(final TextPaint tp) {
        tp.baselineShift += (int) (tp.ascent() / 4);
    }
}
