package unnamed;

import android.media.MediaCodec;
import java.nio.ByteBuffer;

/** Stands in for a muxer's sample: the bytes and their MediaCodec buffer info. */
public final class SampleData {
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo info;

    public SampleData(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        this.buffer = buffer;
        this.info = info;
    }
}
