/*
 * Returns the shared singleton of the generated serializer for ArtworkMint as a KSerializer.
 */
package unnamed;

import com.norlebex.quantum.data.meditations.SupabaseMeditationEditor$ArtworkMint$$serializer;

public final class ArtworkMintSerializerAccessor {
    public final KSerializer serializer() {
        return SupabaseMeditationEditor$ArtworkMint$$serializer.INSTANCE;
    }
}
