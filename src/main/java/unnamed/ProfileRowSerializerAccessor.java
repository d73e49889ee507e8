package unnamed;

import com.norlebex.quantum.data.creators.SupabaseCreatorRepository$ProfileRow$$serializer;

/** The Companion of ProfileRow: hands out the row's generated serializer. */
public final class ProfileRowSerializerAccessor {
    public final KSerializer serializer() {
        return SupabaseCreatorRepository$ProfileRow$$serializer.INSTANCE;
    }
}
