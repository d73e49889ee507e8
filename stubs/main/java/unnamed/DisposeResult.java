package unnamed;

/**
 * Stand-in for the onDispose results of DisposableEffect blocks. Kind 0 is an empty onDispose {};
 * kind 1 stops and clears a state observer (lb4).
 */
public final class DisposeResult {
    public final int kind;
    final Object target;

    public DisposeResult(int kind) {
        this(kind, null);
    }

    DisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 1) {
            ((lb4) target).stop();
            ((lb4) target).clear();
        }
    }
}
