package unnamed;

/** Stands in for activity-compose LocalActivity (obfuscated): a = the local; the compose view provides its activity. */
public final class h03 {
    public static final ch1 a = new StaticLocal(1, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private h03() {
    }
}
