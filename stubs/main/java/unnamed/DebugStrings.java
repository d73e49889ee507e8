package unnamed;

/** Stands in for kotlinx.coroutines' hexAddress: the identity hash in hex, as debug strings show it. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
