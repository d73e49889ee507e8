package unnamed;

/**
 * Restart block of InfoRow: recomposes it again with the same arguments (Compose's updateScope lambda),
 * R8-merged lambda class: kind 2 InfoRow.
 */
public final class zf implements ny1 {
    private final Object title;
    private final Object value;
    private final Object sub;
    private final Object a11yLabel;
    private final Object onClick;
    private final int changed;
    private final int kind;

    public zf(Object title, Object value, Object sub, Object a11yLabel, Object onClick, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.sub = sub;
        this.a11yLabel = a11yLabel;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        CoroutineIntrinsicsKt.InfoRow((String) title, (String) value, (String) sub, (String) a11yLabel, (xx1) onClick, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
