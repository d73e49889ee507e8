package unnamed;

/** Stands in for ExoPlayer's MediaCodecAdapter: decoding is a device part here, so callers only pass it along. */
public interface CodecAdapter {
}
