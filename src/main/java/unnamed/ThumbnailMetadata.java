/*
 * Value object holding a single presentation timestamp in microseconds, with equality based on the
 * exact class and the timestamp.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataPart {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class cls = other.getClass();
            // Exact class comparison means an instance is never equal to an object of any other
            // class, even one implementing MetadataPart.
            if (ThumbnailMetadata.class == cls) {
                ThumbnailMetadata thumbnail = (ThumbnailMetadata) other;
                if (presentationTimeUs == thumbnail.presentationTimeUs) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant offset is the same for every instance, so equal timestamps always give
        // equal hashes.
        return TextLayoutHelper.hashLong(presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
