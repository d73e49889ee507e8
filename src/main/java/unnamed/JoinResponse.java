/*
 * A decoded reply that carries a list of tracks, the index of the current track and a numeric
 * offset. The serializer-driven constructor rejects input that lacks any field. The remaining
 * methods give value equality over all three fields.
 */
package unnamed;

import com.norlebex.quantum.data.live.SupabaseSessionJoinRepository$JoinResponse$$serializer;

import java.util.List;

@SerializableClass
public final class JoinResponse {
    public final List tracks;
    public final int currentTrackIndex;
    public final double offset;
    public static final JoinResponseCompanion Companion = new JoinResponseCompanion();
    /**
     * Only the first field, tracks, has a lazily built element serializer; the null entries mean
     * the int and double fields need none.
     */
    public static final LazyValue[] serializers = {LazyFactory.create(LazyMode.PUBLICATION, new IndexedInitializer(18)), null, null};

    public JoinResponse(int seen0, List tracks, int currentTrackIndex, double offset) {
        // Every one of the three fields has to be present in the decoded data.
        if (7 != (seen0 & 7)) {
            FlowUtils.throwMissingFields(seen0, 7, SupabaseSessionJoinRepository$JoinResponse$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tracks = tracks;
        this.currentTrackIndex = currentTrackIndex;
        this.offset = offset;
    }

    public String toString() {
        return "JoinResponse(tracks=" + this.tracks + ", currentTrackIndex=" + this.currentTrackIndex + ", offset=" + this.offset + ")";
    }

    public int hashCode() {
        // tracks is dereferenced directly, so a null list would throw here instead of hashing as
        // 0.
        return (((this.tracks.hashCode() * 31) + Integer.hashCode(this.currentTrackIndex)) * 31) + Double.hashCode(this.offset);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinResponse)) {
            return false;
        }
        JoinResponse joinResponse = (JoinResponse) other;
        if (!Equality.areEqual(this.tracks, joinResponse.tracks)) {
            return false;
        }
        if (this.currentTrackIndex != joinResponse.currentTrackIndex) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in line with Double.hashCode.
        return Double.compare(this.offset, joinResponse.offset) == 0;
    }
}
