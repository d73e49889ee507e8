/*
 * Wraps a TimelineTracker built from the given source and exposes its current timeline as the
 * snapshot. A dedicated lock object is created for callers, who obtain it through getLock.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer implements SnapshotProvider {

    public final TimelineTracker delegate;
    public final ArrayList items;
    public final Object lock;

    public ItemBuffer(TimelineSource items, boolean inMemory) {
        this.delegate = new TimelineTracker(items, inMemory);
        this.items = new ArrayList<>();
        this.lock = new Object();
    }

    public int count;
    public boolean active;

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Timeline getSnapshot() {
        return this.delegate.timeline;
    }
}
