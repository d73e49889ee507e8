package io.sentry.android.core.internal.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

/** Stands in for Sentry Android's connection-status helper: registers a default-network callback. */
public final class a {
    private a() {
    }

    /** True when the callback was registered; false (logged) without the permission or the service. */
    public static boolean f(Context context, ILogger logger, int sdkInt, ConnectivityManager.NetworkCallback callback) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            logger.log(SentryLevel.INFO, "No permission (ACCESS_NETWORK_STATE) to check network status.");
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            logger.log(SentryLevel.INFO, "ConnectivityManager is null and cannot check network status");
            return false;
        }
        try {
            manager.registerDefaultNetworkCallback(callback);
        } catch (Throwable t) {
            logger.log(SentryLevel.WARNING, "registerDefaultNetworkCallback failed", t);
            return false;
        }
        return true;
    }
}
