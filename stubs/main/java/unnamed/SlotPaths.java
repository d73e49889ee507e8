package unnamed;

import java.util.ArrayList;

/** Stands in for the Compose runtime's trace of a slot: the group indexes from the root down to group, then the slot (when given). */
public final class SlotPaths {
    private SlotPaths() {
    }

    public static ArrayList<Object> collect(SlotCursor cursor, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        for (int g = group; g >= 0; g = cursor.parent(g)) {
            path.add(0, g);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }
}
