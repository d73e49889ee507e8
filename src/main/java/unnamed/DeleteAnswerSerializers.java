/*
 * Accessor that always returns the single generated serializer instance for the meditation
 * editor's DeleteAnswer type.
 */
package unnamed;

import com.norlebex.quantum.data.meditations.SupabaseMeditationEditor$DeleteAnswer$$serializer;

public final class DeleteAnswerSerializers {
    public final KSerializer serializer() {
        return SupabaseMeditationEditor$DeleteAnswer$$serializer.INSTANCE;
    }
}
