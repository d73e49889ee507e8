package unnamed;

import com.norlebex.quantum.data.creators.SupabaseCreatorRepository$RerunRow$$serializer;

/** Companion of the rerun row; exposes its serializer. */
public final class RerunRowSerializerHolder {
    /**
     * Returns the shared generated serializer instance for the rerun row.
     */
    public final TypeSerializer serializer() {
        return SupabaseCreatorRepository$RerunRow$$serializer.INSTANCE;
    }
}
