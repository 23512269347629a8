// Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), which is not served here:
// written from the app's calls.
package com.google.firebase.perf.network;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Runs an OkHttp call and times it as a trace named after the request, counting the response code.
 */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, final Callback callback) {
        // Times the call as a named custom trace; Firebase records it as a network request
        // instead.
        final Trace trace = FirebasePerformance.getInstance()
                .newTrace(call.request().method() + " " + call.request().url().host() + call.request().url().encodedPath());
        trace.start();
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                trace.incrementMetric("response_code_" + response.code(), 1);
                trace.stop();
                callback.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                trace.incrementMetric("network_error", 1);
                trace.stop();
                callback.onFailure(call, e);
            }
        });
    }
}
