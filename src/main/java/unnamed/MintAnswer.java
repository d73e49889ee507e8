/*
 * Serializable answer holding a storage path and an upload URL, plus an optional artwork path,
 * artwork upload URL and MeditationRequest. The main constructor takes a bitmask of the fields
 * present: bits 1 and 2 must both be set, and bits 4, 8 and 16 decide whether artworkPath,
 * artworkUploadUrl and multipart keep the passed value or become null. Equality, hashing and
 * toString use all five fields.
 */
package unnamed;

import com.norlebex.quantum.data.library.R2MeditationUploader$MintAnswer$$serializer;

@ClassProvider
public final class MintAnswer {
    public static final MintAnswerCompanion Companion = new MintAnswerCompanion();
    public final String artworkPath;
    public final String artworkUploadUrl;
    public final MeditationRequest multipart;
    public final String storagePath;
    public final String uploadUrl;

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MintAnswer> serializer() {
        return (kotlinx.serialization.KSerializer<MintAnswer>) Companion.serializer();
    }

    public MintAnswer(int seen, String storagePath, String uploadUrl, String artworkPath, String artworkUploadUrl, MeditationRequest multipart) {
        // The first two fields are required.
        if (3 != (seen & 3)) {
            SerializerErrors.throwMissingFields(seen, 3, R2MeditationUploader$MintAnswer$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storagePath = storagePath;
        this.uploadUrl = uploadUrl;
        // For example, seen = 7 keeps artworkPath but nulls artworkUploadUrl and multipart,
        // whatever values were passed.
        if ((seen & 4) == 0) {
            this.artworkPath = null;
        } else {
            this.artworkPath = artworkPath;
        }
        if ((seen & 8) == 0) {
            this.artworkUploadUrl = null;
        } else {
            this.artworkUploadUrl = artworkUploadUrl;
        }
        if ((seen & 16) == 0) {
            this.multipart = null;
        } else {
            this.multipart = multipart;
        }
    }

    /** The post audio mint answer: the same two required fields, with no artwork or multipart. */
    public MintAnswer(String storagePath, int seen, String uploadUrl) {
        // The parameter order differs from the main constructor, and seen passes through
        // unchanged, so it must still contain bits 1 and 2.
        this(seen, storagePath, uploadUrl, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MintAnswer)) {
            return false;
        }
        MintAnswer mintAnswer = (MintAnswer) other;
        if (!Equality.areEqual(this.storagePath, mintAnswer.storagePath) || !Equality.areEqual(this.uploadUrl, mintAnswer.uploadUrl) || !Equality.areEqual(this.artworkPath, mintAnswer.artworkPath) || !Equality.areEqual(this.artworkUploadUrl, mintAnswer.artworkUploadUrl) || !Equality.areEqual(this.multipart, mintAnswer.multipart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storagePath and uploadUrl are hashed directly, while each of the three optional fields
        // counts as 0 when null.
        int hash = ((this.storagePath.hashCode() * 31) + this.uploadUrl.hashCode()) * 31;
        String artwork = this.artworkPath;
        int i = (hash + (artwork == null ? 0 : artwork.hashCode())) * 31;
        String artworkUrl = this.artworkUploadUrl;
        int i2 = (i + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31;
        MeditationRequest meditationRequest = this.multipart;
        return i2 + (meditationRequest != null ? meditationRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MintAnswer(storagePath=" + this.storagePath + ", uploadUrl=" + this.uploadUrl + ", artworkPath=" + this.artworkPath + ", artworkUploadUrl=" + this.artworkUploadUrl + ", multipart=" + this.multipart + ")";
    }
}
