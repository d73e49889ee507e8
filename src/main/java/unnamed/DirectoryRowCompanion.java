package unnamed;

import com.norlebex.quantum.data.creators.SupabaseCreatorRepository$DirectoryRow$$serializer;

/** The Companion of DirectoryRow: hands out the row's generated serializer. */
public final class DirectoryRowCompanion {
    public final KSerializer serializer() {
        return SupabaseCreatorRepository$DirectoryRow$$serializer.INSTANCE;
    }
}
