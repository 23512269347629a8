/*
 * Holds a nested CharacterStyle that shifts drawn text by a quarter of the paint's ascent,
 * affecting drawing only, not measuring.
 */
package com.jaldarix.androie.view.format;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class SubscriptSpan {

    public static class SuperscriptSpan extends CharacterStyle {

        @Override
        public void updateDrawState(final TextPaint tp) {
            // Ascent is negative, so subtracting a quarter of it moves text down; e.g. ascent -40
            // adds 10 to baselineShift.
            tp.baselineShift -= (int) (tp.ascent() / 4);
        }
    }
}
