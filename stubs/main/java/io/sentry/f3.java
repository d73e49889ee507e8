package io.sentry;

/** Stands in for Sentry's ProfilingTraceData under its renamed name (io.sentry.ProfilingTraceData is final): it carries the real one. */
public final class f3 {
    public final io.sentry.ProfilingTraceData value;

    public f3(io.sentry.ProfilingTraceData value) {
        this.value = value;
    }
}
