// Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which is not served here:
// written from the app's calls.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;

import java.util.HashMap;
import java.util.Map;

/**
 * Times one piece of work between start() and stop(), with named counters.
 */
public class Trace {
    private static final String TAG = "FirebasePerformance";

    private final String name;
    private final FirebasePerformance performance;
    private final Map<String, Long> metrics = new HashMap<>();
    private long startTime = -1;
    private long durationMs = -1;

    public Trace(String name, FirebasePerformance performance) {
        this.name = name;
        this.performance = performance;
    }

    public void start() {
        if (startTime >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already started");
            return;
        }
        startTime = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startTime < 0 || durationMs >= 0) {
            Log.w(TAG, "Trace '" + name + "' has not been started or has already stopped");
            return;
        }
        durationMs = SystemClock.elapsedRealtime() - startTime;
        Log.d(TAG, "Trace '" + name + "' took " + durationMs + " ms, metrics " + metrics);
        performance.record(this);
    }

    /**
     * Any metric name is taken here; Firebase checks metric names and ignores an invalid one.
     */
    public synchronized void incrementMetric(String metricName, long incrementBy) {
        Long value = metrics.get(metricName);
        metrics.put(metricName, (value == null ? 0L : value) + incrementBy);
    }

    public synchronized long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value == null ? 0L : value;
    }

    public String getName() {
        return name;
    }

    /** How long the trace ran, or -1 while it has not stopped. */
    public long getDurationMs() {
        return durationMs;
    }
}
