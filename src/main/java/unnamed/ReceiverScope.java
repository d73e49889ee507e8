package unnamed;

import java.util.List;
import java.util.Map;

/** (A reading.) A subcompose measure scope under the names the access row's measure block calls. */
public interface ReceiverScope extends SlotMeasureScope {
    default List collect(Object content, Object slotId) {
        return subcompose(content, slotId);
    }

    default MeasureOutcome layoutBlock(int width, int height, Map alignmentLines, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
