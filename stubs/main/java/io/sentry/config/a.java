package io.sentry.config;

import io.sentry.SentryIntegrationPackageStorage;

/** Stands in for Sentry's IntegrationUtils: records an installed integration for the SDK info. */
public final class a {
    private a() {
    }

    public static void a(String name) {
        SentryIntegrationPackageStorage.getInstance().addIntegration(name);
    }

    /** Stands in for Sentry's ClassLoaderUtils.classLoaderOrDefault: the given loader, else the system one. */
    public static ClassLoader d(ClassLoader classLoader) {
        return classLoader != null ? classLoader : ClassLoader.getSystemClassLoader();
    }
}
