package unnamed;

import com.norlebex.quantum.data.moderation.SupabaseCreatorTerms$Row$$serializer;

/** The Companion of InviteRow: hands out the row's generated serializer. */
public final class InviteRowCompanion {
    public final KSerializer serializer() {
        return SupabaseCreatorTerms$Row$$serializer.INSTANCE;
    }
}
