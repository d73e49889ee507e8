package unnamed;

/** Stands in for media3 MediaCodecInfo: the codec's name and whether it can run with no output surface. */
public final class CodecInfo {
    public final String name;
    public final boolean supportsDetachedSurface;

    public CodecInfo(String name, boolean supportsDetachedSurface) {
        this.name = name;
        this.supportsDetachedSurface = supportsDetachedSurface;
    }
}
