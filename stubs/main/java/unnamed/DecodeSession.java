package unnamed;

/** Stands in for Coil's decoder arguments: the image source to decode and the options it is decoded with. */
public final class DecodeSession {
    public final Object source;
    public final DecodeOptions options;

    public DecodeSession(DecodeInput source, DecodeOptions options) {
        this.source = source;
        this.options = options;
    }
}
