package unnamed;

/** App holder called statically (only LOCK so far; its composables are not written yet). */
public final class ComposeSupport {
    /** The lock snapshot state records copy themselves under. */
    public static final Object LOCK = new Object();

    private ComposeSupport() {
    }
}
