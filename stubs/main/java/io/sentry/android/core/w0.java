package io.sentry.android.core;

import android.net.ConnectivityManager;
import android.net.Network;

import io.sentry.Breadcrumb;
import io.sentry.DateUtils;
import io.sentry.Sentry;
import io.sentry.SentryDateProvider;
import io.sentry.SentryLevel;

/**
 * Stands in for Sentry Android's network breadcrumbs callback: each network coming up or going away
 * becomes a "network.event" breadcrumb, timed by the SDK's date provider.
 */
public final class w0 extends ConnectivityManager.NetworkCallback {
    public final int sdkInt;
    public final SentryDateProvider dateProvider;

    public w0(int sdkInt, SentryDateProvider dateProvider) {
        this.sdkInt = sdkInt;
        this.dateProvider = dateProvider;
    }

    private void addBreadcrumb(String action) {
        Breadcrumb breadcrumb = new Breadcrumb(DateUtils.nanosToDate(dateProvider.now().nanoTimestamp()));
        breadcrumb.setType("system");
        breadcrumb.setCategory("network.event");
        breadcrumb.setData("action", action);
        breadcrumb.setLevel(SentryLevel.INFO);
        Sentry.addBreadcrumb(breadcrumb);
    }

    @Override
    public void onAvailable(Network network) {
        addBreadcrumb("NETWORK_AVAILABLE");
    }

    @Override
    public void onLost(Network network) {
        addBreadcrumb("NETWORK_LOST");
    }
}
