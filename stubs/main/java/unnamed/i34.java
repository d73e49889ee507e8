package unnamed;

// Stand-in for Compose ui LocalPinnableContainer (obfuscated name): a = the local, none by default.
public final class i34 {
    public static final ch1 a = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private i34() {
    }
}
