package unnamed;

/**
 * Stands in for an R8-merged static holder of Compose UI (made-up name): the ComposeUiNode setters
 * (SET_* and set*, the same four), the alignments layouts pass (top start, start, center vertically)
 * and the coroutine Job key (b0).
 */
public final class ColorSpec {
    public static final SpecLambda SET_MODIFIER = new SpecLambda(iz4.I);
    public static final SpecLambda SET_LOCALS = new SpecLambda(iz4.J);
    public static final SpecLambda SET_MEASURE_POLICY = new SpecLambda(iz4.K);
    public static final SpecLambda SET_COMPOSITE_KEY_HASH = new SpecLambda(iz4.L);
    public static final SpecLambda setModifier = SET_MODIFIER;
    public static final SpecLambda setLocals = SET_LOCALS;
    public static final SpecLambda setMeasurePolicy = SET_MEASURE_POLICY;
    public static final SpecLambda setCompositeHash = SET_COMPOSITE_KEY_HASH;

    public static final Bias alignTopStart = new Bias(-1f, -1f);
    public static final BoxAlignment BOX_ALIGNMENT = alignTopStart;
    public static final Bias alignStart = new Bias(-1f, 0f);
    public static final Bias COLUMN_ALIGNMENT = alignStart;
    public static final Bias centerVertically = new Bias(0f, 0f);
    public static final Bias ROW_ALIGNMENT = centerVertically;

    public static final Object b0 = kotlinx.coroutines.Job.Key;

    private ColorSpec() {
    }

    /** An alignment usable in a box (also as a named box alignment), as a row's vertical and as a column's horizontal alignment. */
    public static final class Bias extends BiasAlignment implements TextColorSpec, HorizontalAlignment, LayoutSpec, Arrangement, ColumnAlignment {
        public Bias(float horizontalBias, float verticalBias) {
            super(horizontalBias, verticalBias);
        }

        @Override
        public int align(int size, int space, TextDirection direction) {
            float bias = direction == TextDirection.Rtl ? -horizontalBias : horizontalBias;
            return Math.round((space - size) / 2f * (1 + bias));
        }
    }
}
