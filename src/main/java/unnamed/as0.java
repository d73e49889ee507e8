package unnamed;

/** Restart block of InitialAvatar (UiSupportKt): composes it again with the same arguments (Compose's updateScope lambda). */
public final class as0 implements ny1 {
    private final Object initial;
    private final Object userId;
    private final Object modifier;
    private final float size;
    private final int changed;
    private final int defaults;

    public as0(Object initial, Object userId, Object modifier, float size, int changed, int defaults) {
        this.initial = initial;
        this.userId = userId;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiSupportKt.InitialAvatar((String) initial, (java.util.UUID) userId, (fg3) modifier, size, (oz1) composer, so4.D(changed | 1), defaults);
        return bi6.a;
    }
}
