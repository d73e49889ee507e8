package unnamed;

/** The practice tile's summon chip label ("Summon"), in the highlight colour and label style (kind 8, the only form built). */
public final class ChipLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final AppColors colors;
    private final int kind;

    public ChipLabel(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        oz1 c = (oz1) composer;
        Text.Text("Summon", null, colors.highlight, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((TypeScale) c.k(LocalTypeScale.CURRENT)).label, c, 0, 0, 114682);
        return kotlin.Unit.INSTANCE;
    }
}
