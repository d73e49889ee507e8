package unnamed;

/** Stands in for Compose Row MeasurePolicy (a renamed copy of RowMeasurePolicy). */
public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(rl arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
