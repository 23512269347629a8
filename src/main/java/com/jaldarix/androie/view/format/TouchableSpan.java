package com.jaldarix.androie.view.format;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Span that LinkTouchMovementMethod can press and click; subclasses say what a click does and how
 * the pressed state looks.
 */
public abstract class TouchableSpan extends CharacterStyle implements Touchable, UpdateAppearance {
    /**
     * Only held here. Implementing UpdateAppearance lets the text be redrawn when this changes, so
     * a subclass can show the pressed look.
     */
    private boolean isPressed = false;

    @Override
    public boolean isPressed() {
        return isPressed;
    }

    @Override
    public void setPressed(boolean isPressed) {
        this.isPressed = isPressed;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Links are told apart by their color alone
        textPaint.setUnderlineText(false);
    }
}
