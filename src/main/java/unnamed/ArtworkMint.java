package unnamed;

import com.norlebex.quantum.data.meditations.SupabaseMeditationEditor$ArtworkMint$$serializer;

/** Row read and written by SupabaseMeditationEditor$ArtworkMint$$serializer. */
@Serializable
public final class ArtworkMint {
    public static final ArtworkMintSerializerAccessor Companion = new ArtworkMintSerializerAccessor();
    public final String artworkPath;
    public final String artworkUploadUrl;
    public final String artworkUrl;

    public ArtworkMint(int seen, String artworkPath, String artworkUploadUrl, String artworkUrl) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseMeditationEditor$ArtworkMint$$serializer.INSTANCE.getDescriptor());
        }
        this.artworkPath = artworkPath;
        this.artworkUploadUrl = artworkUploadUrl;
        this.artworkUrl = artworkUrl;
    }
}
