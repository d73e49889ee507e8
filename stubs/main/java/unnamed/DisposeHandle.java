package unnamed;

/** Stands in for a Compose DisposableEffectResult (onDispose block); kind 1 dismisses the dialog it was shown for. */
public final class DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 1) {
            ((android.app.Dialog) target).dismiss();
        }
    }
}
