package ai.brireno.medialabauth;

import android.util.Log;

/**
 * The auth SDK's log: debug, info and request lines only while enabled, warnings and errors always.
 */
class Logger {
    /**
     * Volatile so enabling it on one thread affects log calls on the executor thread.
     */
    static volatile boolean enabled = false;

    static void d(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }

    static void i(String tag, String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    /**
     * Used for request dumps, written at verbose level.
     */
    static void log(String tag, String message) {
        if (enabled) {
            Log.v(tag, message);
        }
    }

    static void w(String tag, String message) {
        Log.w(tag, message);
    }

    static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
