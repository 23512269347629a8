/*
 * Touchable link whose text color comes from a ColorStateList. It uses the default color normally
 * and the state_pressed color while isPressed is true, falling back to the default if the list has
 * no pressed entry. Both colors are resolved once in the constructor, and onClick is left to
 * subclasses.
 */
package com.jaldarix.androie.view.format;

import android.content.res.ColorStateList;
import android.text.TextPaint;

public abstract class LinkSpan extends TouchableSpan {

    private final int linkColor;

    private final int linkColorPressed;

    public LinkSpan(ColorStateList colorStateList) {
        int[] pressedStates = {android.R.attr.state_pressed};
        this.linkColor = colorStateList.getDefaultColor();
        this.linkColorPressed = colorStateList.getColorForState(pressedStates, linkColor);
    }

    @Override
    public void updateDrawState(final TextPaint text) {
        super.updateDrawState(text);
        text.setColor(isPressed() ? linkColorPressed : linkColor);
    }

}
