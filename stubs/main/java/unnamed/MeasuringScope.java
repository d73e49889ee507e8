package unnamed;

import java.util.Map;

/** Stands in for Compose MeasureScope as a measure policy sees it: layout makes the result from a placement block. */
public interface MeasuringScope {
    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placement);
}
