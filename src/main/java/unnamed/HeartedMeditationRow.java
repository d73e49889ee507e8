package unnamed;

import com.norlebex.quantum.data.profile.SupabaseFavoritesOverview$HeartedMeditationRow$$serializer;

/** Row read and written by SupabaseFavoritesOverview$HeartedMeditationRow$$serializer. */
@Serializable
public final class HeartedMeditationRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseFavoritesOverview$HeartedMeditationRow$$serializer.INSTANCE);
    public final ColumnSchema meditation;

    public HeartedMeditationRow(int seen, ColumnSchema meditation) {
        this.meditation = (seen & 1) == 0 ? null : meditation;
    }
}
