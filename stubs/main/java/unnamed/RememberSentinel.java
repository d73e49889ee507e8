package unnamed;

/** Stands in for the Compose runtime's Composer.Empty marker under another name (vj0.a). */
public final class RememberSentinel {
    public static final SentinelValue EMPTY = vj0.a;
    public static final SentinelValue empty = EMPTY;

    private RememberSentinel() {
    }
}
