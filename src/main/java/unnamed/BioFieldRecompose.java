package unnamed;

/** Restart block of BioField (BioDefaults): composes it again with the same arguments (Compose's updateScope lambda). */
public final class BioFieldRecompose implements ny1 {
    private final Object action;
    private final Object content;
    private final Object modifier;
    private final Object onChange;
    private final Object colors;
    private final Object style;
    private final Object textStyle;
    private final Object trailing;
    private final int changed;

    public BioFieldRecompose(Object action, Object content, Object modifier, Object onChange, Object colors, Object style, Object textStyle, Object trailing, int changed) {
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.onChange = onChange;
        this.colors = colors;
        this.style = style;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        BioDefaults.BioField((Clock) action, (AnimationTransition) content, (Modifier2) modifier, (Function2) onChange, (FieldColorsSpec) colors,
                (FieldStyle) style, (TextStyle2) textStyle, (AnimationTransition) trailing, (Composer) composer, so4.D(changed | 1));
        return bi6.a;
    }
}
