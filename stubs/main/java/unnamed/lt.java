package unnamed;

// Stands in for supabase-kt's Auth plugin provider holder (a = Auth companion).
public final class lt {
    public static final io.github.jan.supabase.auth.Auth.Companion a = io.github.jan.supabase.auth.Auth.Companion;

    private lt() {
    }
}
