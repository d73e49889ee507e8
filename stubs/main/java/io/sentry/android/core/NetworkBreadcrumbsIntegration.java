package io.sentry.android.core;

import android.content.Context;
import android.os.Build;

import io.sentry.ILogger;
import io.sentry.util.AutoClosableReentrantLock;

/**
 * Stands in for Sentry Android's NetworkBreadcrumbsIntegration (sentry-android is served only as an
 * aar): its state as the install task reads it. k is the context, l the SDK level, m the logger, n
 * the lock around install, o whether it is closed, q the registered network callback.
 */
public final class NetworkBreadcrumbsIntegration {
    public final Context k;
    public final int l;
    public final ILogger m;
    public final Lock n = new Lock();
    public volatile boolean o;
    public w0 q;

    public NetworkBreadcrumbsIntegration(Context context, ILogger logger) {
        this.k = context;
        this.l = Build.VERSION.SDK_INT;
        this.m = logger;
    }

    /** The integration's lock: a() takes it and hands back the token that releases it. */
    public static final class Lock {
        private final AutoClosableReentrantLock lock = new AutoClosableReentrantLock();

        public io.sentry.s a() {
            return lock.acquire()::close;
        }
    }
}
