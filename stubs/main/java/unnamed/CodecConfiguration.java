package unnamed;

/**
 * Stands in for media3 MediaCodecAdapter.Configuration: the codec info, format, output surface and
 * crypto a codec is configured with, and the loudness controller handed to its adapter.
 */
public final class CodecConfiguration {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object debugMeta;

    public CodecConfiguration(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object debugMeta) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.debugMeta = debugMeta;
    }
}
