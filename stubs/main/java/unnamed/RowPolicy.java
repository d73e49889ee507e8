package unnamed;

/** Stands in for Compose Row MeasurePolicy (a renamed copy of RowMeasurePolicy, also a CompositionHelper and RowLayoutPolicy). */
public class RowPolicy extends RowLayoutPolicy {
    public RowPolicy(rl arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
