/*
 * Shows or hides the soft keyboard through the system InputMethodManager. Null input makes either
 * call a no-op.
 */
package com.jaldarix.androie.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    public static void forceShowKeyboard(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager manager = getInputMethodManager(context);
        // This toggles the input method's state, so the outcome depends on whether the keyboard is
        // already showing.
        manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void hideSoftKeyboard(View currentFocus) {
        if (currentFocus == null) {
            return;
        }
        InputMethodManager manager = getInputMethodManager(currentFocus.getContext());
        manager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        // Clearing focus after hiding stops the view from immediately asking for the keyboard
        // again.
        currentFocus.clearFocus();
    }

    private static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
