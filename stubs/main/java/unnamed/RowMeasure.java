package unnamed;

/** Stands in for Compose Row MeasurePolicy (a renamed copy of RowMeasurePolicy). */
public class RowMeasure extends RowMeasurePolicy {
    public RowMeasure(rl arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
