// Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which is not served here:
// written from the app's calls. Traces and timed requests are kept on the device (and logged)
// instead of being uploaded.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes traces and keeps the ones that were stopped, the records that would be uploaded.
 */
public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private final List<Trace> completedTraces = Collections.synchronizedList(new ArrayList<Trace>());

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName, this);
    }

    /** Called by a trace when it stops. */
    public void record(Trace trace) {
        completedTraces.add(trace);
    }

    /** The traces stopped so far, oldest first. */
    public List<Trace> getCompletedTraces() {
        synchronized (completedTraces) {
            return new ArrayList<>(completedTraces);
        }
    }
}
