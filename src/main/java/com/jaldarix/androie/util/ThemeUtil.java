/*
 * Reads theme attributes and applies the light, dark or system-following night mode through
 * AppCompatDelegate, keeping the choice in Prefs as a Theme name. setTheme saves and applies a
 * choice, applySavedTheme reapplies the saved one, and getTheme and isDarkMode report the
 * requested mode and the mode in effect.
 */
package com.jaldarix.androie.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;

import androidx.appcompat.app.AppCompatDelegate;

public class ThemeUtil {
    public static int getColor(Context c, int attr) {
        TypedArray a = c.getTheme().obtainStyledAttributes(new int[]{attr});
        // Resolves the attribute against the context's theme and gives 0 when it is unset; recycle
        // must follow to return the array to the framework.
        int color = a.getColor(0 /* index */, 0 /* default */);
        a.recycle();
        return color;
    }

    public static int getDimenPixelSize(Context c, int attr) {
        TypedArray a = c.getTheme().obtainStyledAttributes(new int[]{attr});
        int size = a.getDimensionPixelSize(0 /* index */, 0 /* default */);
        a.recycle();
        return size;
    }

    public enum Theme {
        Default, Light, Dark
    }

    public static Theme getTheme() {
        switch (AppCompatDelegate.getDefaultNightMode()) {
            case AppCompatDelegate.MODE_NIGHT_YES:
                return Theme.Dark;
            case AppCompatDelegate.MODE_NIGHT_NO:
                return Theme.Light;
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
            // Follow-system and any other mode value map to Default.
            default:
                return Theme.Default;
        }
    }

    public static void setTheme(Theme theme) {
        // Saved before being applied, so applySavedTheme later restores the same choice.
        Prefs.getInstance().setTheme(theme.name());

        switch (theme) {
            case Default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
            case Light:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case Dark:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
        }
    }

    public static void applySavedTheme() {
        // Theme.valueOf throws IllegalArgumentException for a name that is not a Theme constant.
        switch (Theme.valueOf(Prefs.getInstance().getTheme())) {
            case Default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
            case Light:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case Dark:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
        }
    }

    public static boolean isDarkMode(Context c) {
        // Reads the night bit of the current configuration; under Default this follows the system
        // and can differ from getTheme.
        return (c.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
