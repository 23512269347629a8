package com.jaldarix.androie;

import android.app.Application;

/**
 * No-op implementation of MultiDexHelper.
 */
public class MultiDexHelper {
    /**
     * This method does nothing for any argument, including null, so calling it more than once is
     * harmless.
     */
    public static void install(Application base) {}
}
