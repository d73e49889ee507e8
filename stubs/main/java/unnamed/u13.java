package unnamed;

/** Stands in for lifecycle-viewmodel-compose LocalViewModelStoreOwner (obfuscated): a = the local; the compose view provides its activity. */
public final class u13 {
    public static final ch1 a = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private u13() {
    }
}
