package unnamed;

import java.util.List;
import java.util.Map;

/** Stands in for Compose SubcomposeMeasureScope: subcompose composes content for a slot and gives its measurables. */
public interface SlotMeasureScope {
    List subcompose(Object content, Object slotId);

    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placement);
}
