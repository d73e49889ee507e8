package unnamed;

import java.util.List;

/** Stands in for Compose's measure policy base without intrinsics (its error message kept for them). */
public abstract class UnsupportedMeasurePolicy {
    public final String error;

    public UnsupportedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints);
}
