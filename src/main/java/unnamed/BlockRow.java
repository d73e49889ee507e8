package unnamed;

import com.norlebex.quantum.data.live.SupabaseAfterglowChannel$BlockRow$$serializer;

/** Row read and written by SupabaseAfterglowChannel$BlockRow$$serializer. */
@Serializable
public final class BlockRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseAfterglowChannel$BlockRow$$serializer.INSTANCE);
    public final String blockedId;

    public BlockRow(int seen, String blockedId) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseAfterglowChannel$BlockRow$$serializer.INSTANCE.getDescriptor());
        }
        this.blockedId = blockedId;
    }
}
