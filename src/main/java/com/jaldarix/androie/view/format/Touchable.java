package com.jaldarix.androie.view.format;

import android.view.View;

/**
 * Parent for spans that can respond to click input.
 */
public interface Touchable {

	/**
	 * Called when the span is tapped within the given view.
	 */
	void onClick(View widget);

	/**
	 * @return Whether the span is currently being pressed.
	 */
	boolean isPressed();

	/**
	 * Set by the touch handling so the span can draw a pressed look.
	 */
	void setPressed(boolean isSelected);
}
