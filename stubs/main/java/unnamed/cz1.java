package unnamed;

// Stands in for supabase-kt's Functions plugin provider holder (f = Functions companion).
public final class cz1 {
    public static final io.github.jan.supabase.functions.Functions.Companion f = io.github.jan.supabase.functions.Functions.Companion;

    private cz1() {
    }
}
