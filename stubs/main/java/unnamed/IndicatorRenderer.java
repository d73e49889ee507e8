package unnamed;

import java.util.Map;

/** Stands in for Compose MeasureScope as a layout modifier sees it: dp to whole pixels, and the layout result. */
public interface IndicatorRenderer {
    int toPx(float dp);

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    FactoryResult create(int width, int height, Map alignmentLines, Callback0 rulers, Callback0 placement);

    default FactoryResult createWithDefaults(int width, int height, Map alignmentLines, Callback0 placement) {
        return create(width, height, alignmentLines, null, placement);
    }
}
