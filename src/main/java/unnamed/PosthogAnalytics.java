/*
 * Sends analytics events to PostHog. The constructor sets up the shared PostHog client under
 * SetupLock.LOCK with session replay and a property provider, then stores the environment as a
 * persisted property unless that key is reserved. setUserId either identifies the client with the
 * UUID string or, for null, resets identity, session and flag state. track turns each known event
 * into a fixed event name plus at most one property and captures it; enabled is always true, so no
 * call is skipped.
 */
package unnamed;

import android.content.Context;

import com.norlebex.quantum.QuantumApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;

public final class PosthogAnalytics implements AnalyticsTracker {
    public final boolean enabled;

    public PosthogAnalytics(QuantumApp app, String environment) {
        // getClass acts as a null check, throwing NullPointerException if environment is null.
        environment.getClass();
        this.enabled = true;
        PropertyProvider propertyProvider = new PropertyProvider(17);
        PostHogConfig config = new PostHogConfig("https://eu.i.posthog.com");
        config.getPropertyProvider = propertyProvider;
        config.sessionReplay = true;
        synchronized (SetupLock.LOCK) {
            Context applicationContext = app.getApplicationContext();
            // Falls back to the app object itself when it returns no application context.
            AndroidSetup.configure(applicationContext == null ? app : applicationContext, config);
            PostHogClient.COMPANION.setup(config);
        }
        PostHogClient client = PostHogClient.INSTANCE;
        client.getClass();
        // The environment value is written only when the client reports itself enabled after
        // setup.
        if (client.isEnabled()) {
            PostHogPreferences.COMPANION.getClass();
            // A reserved key is not written; instead the client's logger gets a message, if both
            // the config and the logger exist.
            if (PreferencesCompanion.RESERVED_KEYS.contains("environment")) {
                PostHogConfig clientConfig = client.config;
                if (clientConfig != null) {
                    PostHogLogger logger = clientConfig.logger;
                    if (logger != null) {
                        logger.log("Key: environment is reserved for internal use.");
                    }
                }
            } else {
                client.getPreferences().setValue("environment", environment);
            }
        }
        ValueLambda observer = new ValueLambda(20, environment);
        io.sentry.android.core.z0.b(app, new io.sentry.android.core.r(3), observer);
    }

    @Override
    public final void setUserId(UUID id) {
        if (this.enabled) {
            if (id != null) {
                PostHogClientCompanion companion = PostHogClient.COMPANION;
                // The distinct id is the UUID's standard string form.
                String distinctId = id.toString();
                distinctId.getClass();
                PostHogClient.INSTANCE.identify(distinctId);
                return;
            }
            PostHogClientCompanion companion = PostHogClient.COMPANION;
            PostHogClient client = PostHogClient.INSTANCE;
            if (client.isEnabled()) {
                // Everything but version, build and the environment super-property is cleared, so
                // those survive the reset.
                ArrayList keptKeys = AnalyticsEvent.mutableListOf(new String[]{"version", "build", "environment"});
                client.getPreferences().clearExcept(CollectionHelpers.toSet(keptKeys));
                PostHogSessionManager sessionManager = client.sessionManager;
                if (sessionManager != null) {
                    synchronized (sessionManager.sessionLock) {
                        sessionManager.reset();
                        PostHogPreferences preferences = ((PostHogConfig) sessionManager.config).preferences;
                        if (preferences != null) {
                            preferences.remove("sessionReplay");
                        }
                    }
                    // Entering and leaving queueLock with an empty body blocks until any thread
                    // holding that lock releases it.
                    synchronized (sessionManager.queueLock) {}
                }
                // Session properties and the flags-loaded and identified markers are reset before
                // a new session starts and the flags reload.
                client.sessionProperties.clear();
                synchronized (client.flagsLock) {
                    client.flagsLoaded = false;
                }
                synchronized (client.identityLock) {
                    client.identified = false;
                }
                client.cancelPending();
                client.startNewSession();
                client.reloadFeatureFlags(null);
            }
        }
    }

    @Override
    public final void track(AnalyticsEvent event) {
        if (!this.enabled) {
            return;
        }
        PostHogClientCompanion companion = PostHogClient.COMPANION;
        boolean isScreenEvent = event instanceof ScreenViewEvent;
        String str;
        if (isScreenEvent) {
            str = "screen_viewed";
        } else if (event instanceof TabEvent) {
            str = "tab_opened";
        } else if (event.equals(AnalyticsEvents.VOICE_NOTE_PLAYED)) {
            str = "voice_note_played";
        } else if (event.equals(AnalyticsEvents.SOLO_PLAY_STARTED)) {
            str = "solo_play_started";
        } else if (event instanceof SessionPublishedEvent) {
            str = "session_published";
        } else if (event.equals(AnalyticsEvents.MEDITATION_UPLOADED)) {
            str = "meditation_uploaded";
        } else if (event.equals(AnalyticsEvents.IMPORT_PUBLISHED)) {
            str = "import_published";
        } else if (event instanceof PostPublishedEvent) {
            str = "post_published";
        } else if (event.equals(AnalyticsEvents.VOICE_NOTE_PUBLISHED)) {
            str = "voice_note_published";
        } else if (event.equals(AnalyticsEvents.BIO_SAVED)) {
            str = "bio_saved";
        } else if (event.equals(AnalyticsEvents.JOURNAL_ENTRY_SAVED)) {
            str = "journal_entry_saved";
        } else if (event.equals(AnalyticsEvents.INTENTION_CREATED)) {
            str = "intention_created";
        } else if (event instanceof FavoriteEvent) {
            str = "favorite_set";
        } else if (event instanceof ReviewEvent) {
            str = "review_submitted";
        } else {
            // Any event not matched above reaches ExhaustiveWhen.fail, and nothing is captured.
            if (!event.equals(AnalyticsEvents.CREATOR_FOLLOWED)) {
                ExhaustiveWhen.fail();
                return;
            }
            str = "creator_followed";
        }
        Map properties;
        // Only the six kind-carrying event types get a property, keyed screen, tab, kind or target
        // with the kind's value; every other event sends an empty map.
        if (isScreenEvent) {
            properties = Collections.singletonMap("screen", ((ScreenViewEvent) event).kind.value);
            properties.getClass();
        } else if (event instanceof TabEvent) {
            properties = Collections.singletonMap("tab", ((TabEvent) event).kind.value);
            properties.getClass();
        } else if (event instanceof SessionPublishedEvent) {
            properties = Collections.singletonMap("kind", ((SessionPublishedEvent) event).kind.value);
            properties.getClass();
        } else if (event instanceof PostPublishedEvent) {
            properties = Collections.singletonMap("kind", ((PostPublishedEvent) event).kind.value);
            properties.getClass();
        } else if (event instanceof FavoriteEvent) {
            properties = Collections.singletonMap("target", ((FavoriteEvent) event).kind.value);
            properties.getClass();
        } else if (event instanceof ReviewEvent) {
            properties = Collections.singletonMap("target", ((ReviewEvent) event).kind.value);
            properties.getClass();
        } else {
            properties = EmptyMap.INSTANCE;
        }
        PostHogCapture.captureWithDefaults(companion, str, null, properties, 58);
    }
}
