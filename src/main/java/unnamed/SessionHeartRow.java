package unnamed;

import com.norlebex.quantum.data.profile.SupabaseFavoritesOverview$SessionHeartRow$$serializer;

/** Row read and written by SupabaseFavoritesOverview$SessionHeartRow$$serializer. */
@Serializable
public final class SessionHeartRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseFavoritesOverview$SessionHeartRow$$serializer.INSTANCE);
    public final String sessionId;

    public SessionHeartRow(int seen, String sessionId) {
        if ((seen & 1) != 1) {
            SerializationErrors.missingFields(seen, 1, SupabaseFavoritesOverview$SessionHeartRow$$serializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
    }
}
