package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the Compose runtime composer as a failure trace reads it: its slot table, whether it is composing and its current group path. */
public final class CompositionState {
    public final SlotStore slots = new SlotStore();
    public boolean composing;
    public final List<Object> path = new ArrayList<>();

    public List<Object> currentPath() {
        return new ArrayList<>(path);
    }
}
