package unnamed;

/**
 * Restart block of DetailLine: recomposes it again with the same arguments (Compose's updateScope lambda),
 * R8-merged lambda class: kind 1 DetailLine.
 */
public final class ia2 implements ny1 {
    private final int changed;
    private final int kind;
    private final Object label;
    private final Object value;

    public ia2(int changed, int kind, Object label, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.DetailLine((String) label, (String) value, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
