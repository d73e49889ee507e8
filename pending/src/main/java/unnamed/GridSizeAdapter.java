/*
 * Exposes a grid's state to a LayoutInfoProvider. Each getter takes a fresh snapshot from the
 * StateHolder, so values always reflect the current state. getOffset estimates how many lines fit
 * in the viewport: it groups items by lane, averages the largest item per line, adds hiddenCount,
 * and divides the viewport size by the result.
 */
package unnamed;

import java.util.List;

public final class GridSizeAdapter implements LayoutInfoProvider {
    public final StateHolder state;

    public GridSizeAdapter(StateHolder state) {
        this.state = state;
    }

    @Override
    public final boolean isReversed() {
        // XOR with true negates isEmpty, so this returns true exactly when the snapshot holds at
        // least one item.
        return this.state.snapshot().items.isEmpty() ^ true;
    }

    @Override
    public final int getOffset() {
        int lineSize;
        if (this.state.snapshot().items.isEmpty()) {
            return 0;
        }
        TemplateViewModel templateViewModelSnapshot = this.state.snapshot();
        // For a vertical placement the viewport size is the low 32 bits of packedSize; otherwise
        // it is the high 32 bits.
        int viewportSize = (int) (templateViewModelSnapshot.placement == Orientation.Vertical ? templateViewModelSnapshot.packedSize() & 4294967295L : templateViewModelSnapshot.packedSize() >> 32);
        TemplateViewModel templateViewModelSnapshot2 = this.state.snapshot();
        boolean vertical = templateViewModelSnapshot2.placement == Orientation.Vertical;
        List items = templateViewModelSnapshot2.items;
        if (items.isEmpty()) {
            lineSize = 0;
        } else {
            int totalSize = 0;
            int index = 0;
            int lineCount = 0;
            // items sharing a lane form one line; the line's size is its largest item
            while (index < items.size()) {
                // The lane that groups items is rowLane when vertical and columnLane otherwise.
                // Only consecutive items with the same lane join one line.
                int lane = vertical ? ((GridItem) items.get(index)).rowLane : ((GridItem) items.get(index)).columnLane;
                // Items with lane -1 are stepped over and belong to no line.
                if (lane != -1) {
                    int maxSize = 0;
                    while (index < items.size() && (vertical ? ((GridItem) items.get(index)).rowLane : ((GridItem) items.get(index)).columnLane) == lane) {
                        // Item size uses the same axis split as the viewport: low 32 bits of
                        // extent when vertical, high 32 bits otherwise.
                        maxSize = Math.max(maxSize, (int) (vertical ? ((GridItem) items.get(index)).extent & 4294967295L : ((GridItem) items.get(index)).extent >> 32));
                        index++;
                    }
                    totalSize += maxSize;
                    lineCount++;
                } else {
                    index++;
                }
            }
            // Example: two lines of size 100 and 140 with hiddenCount 8 give 120 + 8 = 128. A 500
            // viewport then gives 500 / 128 = 3 lines.
            lineSize = lineCount == 0 ? 0 : (totalSize / lineCount) + templateViewModelSnapshot2.hiddenCount;
        }
        // A zero line size returns 1 instead of dividing by zero.
        if (lineSize == 0) {
            return 1;
        }
        int lines = viewportSize / lineSize;
        // The result is at least 1, even when one line is larger than the viewport.
        if (lines < 1) {
            return 1;
        }
        return lines;
    }

    @Override
    public final int getStartIndex() {
        // The start index is that of the first item in the snapshot's list.
        return ((GridItem) CollectionArrays.first(this.state.snapshot().items)).startIndex;
    }

    @Override
    public final int getItemCount() {
        return this.state.snapshot().totalSize;
    }

    @Override
    public final int getSpan() {
        return this.state.measurer.grid.getSpanCount();
    }
}
