// Stand-in for Firebase Performance (not served): a trace record and its builder (type only).
package com.google.firebase.perf.v1;

public class TraceMetric {
    public static class Builder {
    }
}
