package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose foundation SelectionManager over one text: the handles it shows, the
 * selection ranges held by its owners, and how a dragged range is fitted to the laid-out text.
 */
public class SelectionManager {
    public HandleState handleState = HandleState.None;
    public final List<SelectionRange> ranges = new ArrayList<>();

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** An owner lets go of its range. */
    public void release(SelectionRange range) {
        ranges.remove(range);
    }

    /** The raw range (start high, end low) with both ends kept within the text of layout. */
    public long adjustSelection(TextLayoutSnapshot layout, long rawRange, boolean isStartHandle, boolean isStartOfSelection,
            CheckHelpers previousHandlePosition, boolean isTouch, Object adjustment) {
        int length = layout.a.a.text.text.length();
        long start = Math.max(0, Math.min((int) (rawRange >> 32), length));
        long end = Math.max(0, Math.min((int) rawRange, length));
        return start << 32 | end;
    }
}
