package unnamed;

/** Restart block of SmallLabel (UiSupportKt): composes it again with the same arguments (Compose's updateScope lambda); R8-merged lambda class, kind 0. */
public final class zr0 implements ny1 {
    private final Object label;
    private final float size;
    private final long color;
    private final int changed;
    private final int kind;

    public zr0(Object label, float size, long color, int changed, int kind) {
        this.label = label;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiSupportKt.SmallLabel((String) label, size, color, (oz1) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
