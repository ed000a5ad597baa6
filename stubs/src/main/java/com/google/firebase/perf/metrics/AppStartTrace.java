// Stand-in for Firebase Performance (not served): the app start trace. No trace is sent;
// d(trace, metric) is the deferred send.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.v1.TraceMetric;

public class AppStartTrace {
    public static void d(AppStartTrace trace, TraceMetric.Builder metric) {
    }
}
