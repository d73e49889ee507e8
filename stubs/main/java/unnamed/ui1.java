package unnamed;

/** Stands in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name; k is the instance). */
public final class ui1 extends EmptyContext {
    public static final ui1 k = new ui1();

    private ui1() {
    }
}
