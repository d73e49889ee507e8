package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostRepository$ResultRow$$serializer;

/** The Companion of ResultRow: hands out the row's generated serializer. */
public final class ResultRowCompanion {
    public final KSerializer serializer() {
        return SupabasePostRepository$ResultRow$$serializer.INSTANCE;
    }
}
