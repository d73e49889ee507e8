package unnamed;

/** Stands in for Compose foundation's text context-menu composition local (obfuscated); no menu provider unless one is given. */
public final class q44 {
    public static final ch1 a = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private q44() {
    }
}
