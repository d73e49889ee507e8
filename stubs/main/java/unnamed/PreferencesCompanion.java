package unnamed;

import java.util.Set;

/** Stands in for PostHogPreferences.Companion: the keys PostHog keeps for itself. */
public final class PreferencesCompanion {
    public static final Set<String> RESERVED_KEYS =
            com.posthog.internal.PostHogPreferences.Companion.getALL_INTERNAL_KEYS();

    PreferencesCompanion() {
    }
}
