/*
 * An annotation span whose background color is either a default or a pressed color, both read once
 * from a ColorStateList in the constructor. setPressed sets the state and getColor returns the
 * matching color.
 */
package com.jaldarix.androie.view.format;

import android.content.res.ColorStateList;

public abstract class TouchableAnnotationSpan extends AnnotationSpan implements Touchable {

	private final int annotationBackground;
	private final int annotationBackgroundPressed;

	private boolean isPressed = false;

	public TouchableAnnotationSpan(ColorStateList colorStateList) {
		annotationBackground = colorStateList.getDefaultColor();
		int[] pressedState = { android.R.attr.state_pressed };
		// If the list has no pressed-state entry, the pressed color is the same as the default.
		annotationBackgroundPressed = colorStateList.getColorForState(pressedState, annotationBackground);
	}

	@Override
	public int getColor() {
		return isPressed ? annotationBackgroundPressed : annotationBackground;
	}

	@Override
	public boolean isPressed() {
		return isPressed;
	}

	@Override
	public void setPressed(boolean isPressed) {
		this.isPressed = isPressed;
	}
}
