package unnamed;

/** Stands in for Compose Row MeasurePolicy (a renamed copy of RowMeasurePolicy). */
public class CompositionHelper extends RowMeasurePolicy {
    public CompositionHelper(rl arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
