package com.jaldarix.androie.view.format;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Marks a run of text as annotated. The span does not paint the text itself: AnnotationTextHelper
 * finds these spans and draws a background of getColor() behind each line they cover.
 */
public class AnnotationSpan extends CharacterStyle {
    private final int color;

    /**
     * Color 0 is fully transparent, so a span made this way draws no visible background.
     */
    public AnnotationSpan() {
        this(0);
    }

    /**
     * The color is fixed at construction, so changing it means replacing the span.
     */
    public AnnotationSpan(int color) {
        this.color = color;
    }

    /**
     * The background color drawn behind the span.
     */
    public int getColor() {
        return color;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // The background is drawn by AnnotationTextHelper, so the text keeps its own look
    }
}
