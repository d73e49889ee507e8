package unnamed;

import com.norlebex.quantum.data.creators.SupabaseCreatorRepository$SessionRow$TrackRow$$serializer;
import com.norlebex.quantum.data.live.SupabaseSessionJoinRepository$TrackRow$$serializer;

/**
 * The Companion shared by two TrackRow rows (each row keeps its own generated serializer): it is
 * made in its row's static initialiser, which tells it whose serializer to hand out.
 */
public final class TrackRowCompanion {
    private final Class<?> row = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();

    public KSerializer serializer() {
        return row == TrackRow2.class ? SupabaseCreatorRepository$SessionRow$TrackRow$$serializer.INSTANCE
                : SupabaseSessionJoinRepository$TrackRow$$serializer.INSTANCE;
    }
}
