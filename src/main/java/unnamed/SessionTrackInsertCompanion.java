package unnamed;

import com.norlebex.quantum.data.templates.SupabaseTemplateRepository$SessionTrackInsert$$serializer;

/** The Companion of SessionTrackInsert: hands out the row's generated serializer. */
public final class SessionTrackInsertCompanion {
    public final KSerializer serializer() {
        return SupabaseTemplateRepository$SessionTrackInsert$$serializer.INSTANCE;
    }
}
