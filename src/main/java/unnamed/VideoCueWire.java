package unnamed;

import com.norlebex.quantum.data.meditations.VideoCueWire$$serializer;

/** Row read and written by VideoCueWire$$serializer. */
@Serializable
public final class VideoCueWire {
    public static final RowCompanion Companion = new RowCompanion(VideoCueWire$$serializer.INSTANCE);
    public final String videoId;
    public final int start;
    public final int duration;

    public VideoCueWire(String videoId, int seen, int start, int duration) {
        if ((seen & 3) != 3) {
            SerializationErrors.missingFields(seen, 3, VideoCueWire$$serializer.INSTANCE.getDescriptor());
        }
        this.videoId = (seen & 4) == 0 ? null : videoId;
        this.start = start;
        this.duration = duration;
    }
}
