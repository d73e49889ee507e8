package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.Sentry;
import io.sentry.SentryOptions;

/**
 * Stands in for SentryAndroid.init (sentry-android is served only as an aar), on the real Sentry
 * SDK. Local only: the DSN is left empty whatever the configuration sets, so the SDK sends nothing.
 */
public final class z0 {
    private z0() {
    }

    public static void b(Context context, ILogger logger, Sentry.OptionsConfiguration<SentryOptions> configuration) {
        Sentry.init(options -> {
            options.setLogger(logger);
            configuration.configure(options);
            options.setDsn("");
        });
    }
}
