package unnamed;

/** Stands in for media3's Format as a discarding output receives it: the sample MIME type. */
public final class FormatInfo {
    public final String sampleMimeType;

    public FormatInfo(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
