package unnamed;

/** The restart block of IconsKt: kind 0 composes Icon again, kind 1 Image, with the same arguments. */
public final class IconRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object image;
    private final String description;
    private final Modifier2 modifier;
    private final long tint;
    private final int changed, defaults, kind;

    public IconRestartLambda(Object image, String description, Modifier2 modifier, long tint, int changed, int defaults, int kind) {
        this.image = image;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = so4.D(changed | 1);
        if (kind == 0) {
            IconsKt.Icon((ac2) image, description, modifier, tint, (oz1) composer, flags, defaults);
        } else {
            IconsKt.Image((SizedPainter) image, description, modifier, tint, (oz1) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
