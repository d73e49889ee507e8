package unnamed;

/** Stand-in for an onDispose result of a DisposableEffect. Kind 0 is an empty onDispose {}. */
public final class DisposeResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    /** Kind 0 has nothing to undo. */
    public void dispose() {
    }
}
