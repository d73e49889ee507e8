package unnamed;

/** Restart block of GradientBox (UiHelpers): composes it again with the same arguments (Compose's updateScope lambda). */
public final class GradientBoxLambda implements ny1 {
    private final boolean isActive;
    private final float size;
    private final Object color;
    private final Object modifier;
    private final int changed;
    private final int defaults;

    public GradientBoxLambda(boolean isActive, float size, Object color, Object modifier, int changed, int defaults) {
        this.isActive = isActive;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiHelpers.GradientBox(isActive, size, (ColorValue) color, (Modifier2) modifier, (Composer) composer, so4.D(changed | 1), defaults);
        return bi6.a;
    }
}
