package com.comscore.analytics;

/**
 * Stand-in for comScore's legacy analytics class (the served 6.x has none): keeps the foreground
 * state that the activities report, and sends nothing.
 */
public final class comScore {
    private static int foregroundCount;

    private comScore() {
    }

    public static synchronized void onEnterForeground() {
        foregroundCount++;
    }

    public static synchronized void onExitForeground() {
        if (foregroundCount > 0) {
            foregroundCount--;
        }
    }
}
