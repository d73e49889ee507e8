package unnamed;

import java.io.IOException;

/** Stands in for media3 MediaCodecAdapter.Factory: creates the codec adapter for a configuration. */
public interface CodecFactory {
    AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws IOException;
}
