package unnamed;

/**
 * Restart block of DevBanner: recomposes it again with the same arguments (Compose's updateScope lambda),
 * R8-merged lambda class: kind 1 DevBanner.
 */
public final class gz implements ny1 {
    private final boolean confirmed;
    private final Object showDebugActions;
    private final int changed;
    private final int kind;

    public gz(boolean confirmed, Object showDebugActions, int changed, int kind) {
        this.confirmed = confirmed;
        this.showDebugActions = showDebugActions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.DevBanner(confirmed, (xx1) showDebugActions, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
