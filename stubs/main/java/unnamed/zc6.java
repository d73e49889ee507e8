package unnamed;

/** Stands in for media3 TrackOutput under its obfuscated name. */
public interface zc6 {
    /** sampleData: reads up to length bytes of input into the sample; -1 at the end of input */
    int c(un1 input, int length, boolean allowEndOfInput);

    /** sampleMetadata */
    void a(long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData);

    /** format */
    void d(Format format);
}
