package unnamed;

/**
 * The surface of BioField's dialog (Material3 AlertDialogContent): a column on the container colour with
 * the style's rounded corners, padded 24 dp, holding the body (onChange), then the content and trailing
 * slots (the buttons).
 */
public final class BioFieldContent implements Function2<Object, Object, Object> {
    final FieldColorsSpec colors;
    final FieldStyle style;
    final Object trailing;
    final Object body;
    final Object content;

    public BioFieldContent(FieldColorsSpec colors, FieldStyle style, Object trailing, Object body, Object content) {
        this.colors = colors;
        this.style = style;
        this.trailing = trailing;
        this.body = body;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        oz1 composer = (oz1) c;
        if (!composer.V(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.Y();
            return bi6.a;
        }
        fg3 surface = Dimension.padding(StateFlowFactory.background(ModifierCompanion.EMPTY, colors.containerColor,
                RoundedShape.roundedCorners(style.cornerRadius)), 24f);
        Object policy = LayoutFactory.column(Equality.top, LayoutDefaults.contentAlignment, composer, 0);
        int hash = Long.hashCode(composer.T);
        n14 locals = composer.m();
        fg3 materialized = c4.I(composer, surface);
        composer.h0();
        if (composer.S) {
            composer.l(wr2.c0);
        } else {
            composer.q0();
        }
        hm4.I(iz4.K, composer, policy);
        hm4.I(iz4.J, composer, locals);
        hm4.I(iz4.L, composer, hash);
        hm4.D(composer);
        hm4.I(iz4.I, composer, materialized);
        for (Object slot : new Object[]{body, content, trailing}) {
            if (slot != null) {
                oz1.invoke(slot, composer, 0);
            }
        }
        composer.r(true);
        return bi6.a;
    }
}
