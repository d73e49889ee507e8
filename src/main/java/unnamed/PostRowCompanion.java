package unnamed;

import com.norlebex.quantum.data.posts.SupabasePostRepository$PostRow$$serializer;

/** The Companion of PostRow: hands out the row's generated serializer. */
public final class PostRowCompanion {
    public final KSerializer serializer() {
        return SupabasePostRepository$PostRow$$serializer.INSTANCE;
    }
}
