package unnamed;

// Stand-in for kotlinx.coroutines.CoroutineStart under an obfuscated name: the library's own modes.
public final class nq0 {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private nq0() {
    }
}
