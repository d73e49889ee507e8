package unnamed;

/**
 * Restart block of ExpandIndicator: recomposes it again with the same arguments (Compose's updateScope lambda),
 * R8-merged lambda class: kind 1 ExpandIndicator.
 */
public final class eb implements ny1 {
    private final Object state;
    private final long color;
    private final int changed;
    private final int kind;

    public eb(Object state, long color, int changed, int kind) {
        this.state = state;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.ExpandIndicator((vr) state, color, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
