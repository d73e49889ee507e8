package unnamed;

import com.norlebex.quantum.data.profile.SupabaseMyRequests$NameRow$$serializer;

/** Row read and written by SupabaseMyRequests$NameRow$$serializer. */
@Serializable
public final class NameRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseMyRequests$NameRow$$serializer.INSTANCE);
    public final String username;

    public NameRow(int seen, String username) {
        this.username = (seen & 1) == 0 ? null : username;
    }
}
