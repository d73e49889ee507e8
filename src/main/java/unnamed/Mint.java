package unnamed;

import com.norlebex.quantum.data.creators.SupabaseBioAudioPublisher$Mint$$serializer;

/** Row read and written by SupabaseBioAudioPublisher$Mint$$serializer. */
@Serializable
public final class Mint {
    public static final RowCompanion Companion = new RowCompanion(SupabaseBioAudioPublisher$Mint$$serializer.INSTANCE);
    public final String storagePath;
    public final String uploadUrl;

    public Mint(String storagePath, int seen, String uploadUrl) {
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, SupabaseBioAudioPublisher$Mint$$serializer.INSTANCE.getDescriptor());
        }
        this.storagePath = storagePath;
        this.uploadUrl = uploadUrl;
    }
}
