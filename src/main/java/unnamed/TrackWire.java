package unnamed;

import com.norlebex.quantum.data.profile.SessionRowWire$TrackWire$$serializer;

/** Row read and written by SessionRowWire$TrackWire$$serializer. */
@Serializable
public final class TrackWire {
    public static final RowCompanion Companion = new RowCompanion(SessionRowWire$TrackWire$$serializer.INSTANCE);
    public final int position;
    public final ColumnSchema meditation;

    public TrackWire(int seen, int position, ColumnSchema meditation) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SessionRowWire$TrackWire$$serializer.INSTANCE.getDescriptor());
        }
        this.position = position;
        this.meditation = (seen & 2) == 0 ? null : meditation;
    }
}
