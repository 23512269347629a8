package com.jaldarix.androie;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * Static access to the application context for code that has no context of its own; the app's
 * Application hands the context over when the process starts.
 */
public final class GeniusApplication {
    private static Context appContext;

    private GeniusApplication() {
    }

    /**
     * Package-private, so only this package (the Application at start-up) sets it.
     */
    static void setAppContext(Context context) {
        appContext = context;
    }

    /**
     * Null before the Application's onCreate; callers that cannot handle that use
     * requireAppContext.
     */
    @Nullable
    public static Context getAppContext() {
        return appContext;
    }

    @NonNull
    public static Context requireAppContext() {
        if (appContext == null) {
            throw new IllegalStateException("The application has not been created");
        }
        return appContext;
    }

    /**
     * Throws IllegalStateException if called before the context is set.
     */
    public static String getString(@StringRes int resId) {
        return requireAppContext().getString(resId);
    }

    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(requireAppContext(), resId);
    }
}
