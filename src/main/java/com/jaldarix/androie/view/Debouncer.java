package com.jaldarix.androie.view;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * Passes on an event at once when none came within minimumInterval. Otherwise only the latest
 * event in a burst runs, minimumInterval after it arrived. Callbacks run on the thread that built
 * the debouncer, since the Handler binds to that thread's Looper.
 */
public abstract class Debouncer<T> {

    private static final long DEFAULT_MIN_INTERVAL_MILLIS = 500;

    private final Handler handler;
    private long lastClickTime = 0;

    private final long minimumInterval;
    private Runnable runnable;

    public Debouncer(long minInterval) {
        this.minimumInterval = minInterval;
        // Needs a Looper on the constructing thread, or construction throws.
        this.handler = new Handler();
    }

    public Debouncer() {
        this(DEFAULT_MIN_INTERVAL_MILLIS);
    }

    public abstract void onDebouncedEvent(T event);

    // If the time between the last click and this click is less than the minimum interval set, schedule
    // the execution of the button's behavior to happen after the minimum threshold passes. If the click
    // happens after the minimum interval threshold has passed, activate the button's behavior immediately.
    public final void onEvent(T event) {
        long nowMs = System.currentTimeMillis();
        if ((nowMs - lastClickTime) > minimumInterval) {
            onDebouncedEvent(event);
        } else {
            if (runnable != null) {
                // cancel the previous runnable
                handler.removeCallbacks(runnable);
            }
            runnable = new DebounceRunnable(event);
            handler.postDelayed(runnable, minimumInterval);
        }
        // Updated on every event, including deferred ones, so a steady stream faster than the
        // interval keeps postponing the delivery.
        lastClickTime = nowMs;
    }

    /**
     * Holds the event weakly, so an event collected before the delay runs out is dropped without
     * being delivered.
     */
    private class DebounceRunnable implements Runnable {

        private final WeakReference<T> inputWeakReference;

        DebounceRunnable(T input) {
            inputWeakReference = new WeakReference<>(input);
        }

        @Override
        public void run() {
            T input = inputWeakReference.get();
            if (input != null) {
                onDebouncedEvent(input);
            }
        }
    }
}
