package unnamed;

import java.util.List;

/** Stands in for Compose SubcomposeMeasureScope (obfuscated name): J = subcompose(slotId, content), the slot's measurables. */
public interface jo5 extends SlotMeasureScope {
    default List J(Object content, Object slotId) {
        return subcompose(content, slotId);
    }
}
