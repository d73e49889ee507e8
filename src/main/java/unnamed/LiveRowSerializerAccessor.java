/*
 * Returns the shared singleton of the generated LiveRow serializer as a KSerializer.
 */
package unnamed;

import com.norlebex.quantum.data.profile.SupabaseMeditationPracticeHistoryRepository$LiveRow$$serializer;

public final class LiveRowSerializerAccessor {
    public final KSerializer serializer() {
        return SupabaseMeditationPracticeHistoryRepository$LiveRow$$serializer.INSTANCE;
    }
}
