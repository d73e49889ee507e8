package unnamed;

// Stand-in for Compose foundation RowMeasurePolicy as the named files keep it: children start to
// end by the horizontal arrangement, down by the vertical alignment (the Row policy of
// RowMeasurePolicy, under the names these files read).
public class RowLayoutPolicy extends CompositionHelper implements MeasurePolicy {
    public final rl horizontalArrangement;
    public final ty verticalAlignment;

    public RowLayoutPolicy(rl horizontalArrangement, ty verticalAlignment) {
        this(horizontalArrangement, (Object) verticalAlignment);
    }

    /** For the copies that take the alignment as any object; a ty is also kept as verticalAlignment. */
    protected RowLayoutPolicy(rl horizontalArrangement, Object alignment) {
        super(horizontalArrangement, alignment);
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = alignment instanceof ty ? (ty) alignment : null;
    }
}
