package unnamed;

/**
 * Immutable record of five longs: a start position and size for a photo part, the same for a video
 * part, and a photo presentation timestamp. equals, hashCode and toString all use these five
 * values.
 */
public final class MotionPhotoMetadata implements MetadataPart {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    /**
     * The parameter order differs from the field declaration order, so callers must pass
     * photoStartPosition, photoSize, the timestamp, videoStartPosition and videoSize, in that
     * order.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // Requires the exact class rather than instanceof, then compares all five longs with
            // ==.
            Class<?> class1 = obj.getClass();
            if (class1.equals(MotionPhotoMetadata.class)) {
                MotionPhotoMetadata metadata = (MotionPhotoMetadata) obj;
                return this.photoStartPosition == metadata.photoStartPosition && this.photoSize == metadata.photoSize && this.photoPresentationTimestampUs == metadata.photoPresentationTimestampUs && this.videoStartPosition == metadata.videoStartPosition && this.videoSize == metadata.videoSize;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 times 31) and folds photoStartPosition, photoSize, the timestamp,
        // videoStartPosition and videoSize in that order, multiplying by 31 between steps; each
        // long goes through TextLayoutHelper.hashLong before it is added.
        return TextLayoutHelper.hashLong(this.videoSize) + ((TextLayoutHelper.hashLong(this.videoStartPosition) + ((TextLayoutHelper.hashLong(this.photoPresentationTimestampUs) + ((TextLayoutHelper.hashLong(this.photoSize) + ((TextLayoutHelper.hashLong(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the five values in constructor order after a fixed prefix, with no closing
        // bracket, for example "Motion photo metadata: photoStartPosition=0, photoSize=10, ..."
        // ending at the videoSize value.
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }
}
