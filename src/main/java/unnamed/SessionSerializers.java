/*
 * Accessor that always returns the single generated serializer instance for the practice history
 * repository's Session type.
 */
package unnamed;

import com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository$Session$$serializer;

public final class SessionSerializers {
    public final KSerializer serializer() {
        return SupabaseMeditationPracticeHistoryRepository$Session$$serializer.INSTANCE;
    }
}
