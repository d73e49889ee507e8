package unnamed;

/** Restart block of SessionRow (UiHelpers): composes it again with the same arguments (Compose's updateScope lambda). */
public final class SessionRowLambda implements ny1 {
    private final Object title;
    private final Object subtitle;
    private final Object modifier;
    private final Object type;
    private final boolean hasType;
    private final int changed;
    private final int defaults;

    public SessionRowLambda(Object title, Object subtitle, Object modifier, Object type, boolean hasType, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.type = type;
        this.hasType = hasType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        UiHelpers.SessionRow((String) title, (String) subtitle, (Modifier2) modifier, (Brush) type, hasType, (Composer) composer, so4.D(changed | 1),
                defaults);
        return bi6.a;
    }
}
