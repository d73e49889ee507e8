package unnamed;

/** Stands in for Compose MeasureResult (a renamed copy of MeasureOutput). */
public interface LayoutResult extends MeasureOutcome {
}
