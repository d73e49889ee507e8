package unnamed;

/** Stand-in for an R8-merged static holder of Compose pieces: a = CompositionLocalProvider(value) { content }; C = the MoreVert icon. */
public final class sk0 {
    private sk0() {
    }

    /** Icons.Filled.MoreVert. */
    public static ac2 C() {
        return MediaUiUtils.moreVertIcon();
    }

    public static void a(ProvidedEntry value, Object content, oz1 composer, int changed) {
        LocalScope.provide(value, content, composer, changed);
    }
}
