package unnamed;

// Stands in for supabase-kt's Auth plugin key holder (l = "auth").
public final class kt {
    public static final String l = io.github.jan.supabase.auth.Auth.Companion.getKey();

    private kt() {
    }
}
