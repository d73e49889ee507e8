package unnamed;

import com.norlebex.quantum.data.library.R2MeditationUploader$MultipartMint$$serializer;

/** Row read and written by R2MeditationUploader$MultipartMint$$serializer. */
@Serializable
public final class MeditationRequest {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final long partBytes;
    public final String createUrl;
    public final String partUrl;
    public final String completeUrl;
    public final String abortUrl;
    public final long expiresIn;

    public MeditationRequest(int seen, long partBytes, String createUrl, String partUrl, String completeUrl, String abortUrl, long expiresIn) {
        if ((seen & 63) != 63) {
            SerializationErrors.missingFields(seen, 63, R2MeditationUploader$MultipartMint$$serializer.INSTANCE.getDescriptor());
        }
        this.partBytes = partBytes;
        this.createUrl = createUrl;
        this.partUrl = partUrl;
        this.completeUrl = completeUrl;
        this.abortUrl = abortUrl;
        this.expiresIn = expiresIn;
    }
}
