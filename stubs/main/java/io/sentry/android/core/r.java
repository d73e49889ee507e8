package io.sentry.android.core;

import android.util.Log;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

/** Stands in for Sentry Android's logcat logger (kind 3 is the one form used): SDK messages go to Log. */
public final class r implements ILogger {
    private static final String TAG = "Sentry";
    public final int kind;

    public r(int kind) {
        this.kind = kind;
    }

    private static int priority(SentryLevel level) {
        switch (level) {
            case INFO:
                return Log.INFO;
            case WARNING:
                return Log.WARN;
            case ERROR:
            case FATAL:
                return Log.ERROR;
            default:
                return Log.DEBUG;
        }
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        Log.println(priority(level), TAG, args.length == 0 ? message : String.format(message, args));
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        Log.println(priority(level), TAG, message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, args.length == 0 ? message : String.format(message, args), throwable);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return true;
    }
}
