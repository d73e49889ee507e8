package unnamed;

/** Stand-in for an R8-merged static holder of Compose pieces: a = CompositionLocalProvider(value) { content }. */
public final class sk0 {
    private sk0() {
    }

    public static void a(ProvidedEntry value, Object content, oz1 composer, int changed) {
        LocalScope.provide(value, content, composer, changed);
    }
}
