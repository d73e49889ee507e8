package unnamed;

/** Stands in for Compose MeasurePolicy (a renamed copy of t53). */
public interface MeasureScope2 extends t53 {
}
