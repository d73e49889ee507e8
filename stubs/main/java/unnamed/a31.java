package unnamed;

// Stands in for supabase-kt's default coroutine dispatcher holder (a).
public final class a31 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = io.github.jan.supabase.DefaultDispatcherKt.getDefaultDispatcher();

    private a31() {
    }
}
