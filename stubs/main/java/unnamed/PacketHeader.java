package unnamed;

import java.nio.ByteBuffer;

/** Stands in for ExoPlayer's MetadataInputBuffer: the sample's bytes, its time and the subsample offset (both in us). */
public final class PacketHeader {
    public ByteBuffer data;
    public long time;
    public long offset;
}
