/*
 * Counts the items of a source and queues an action sized by that count on a QueuedActionHost.
 * invoke receives the host and counts the source: a Collection gives its size, and any other
 * source is walked with its iterator. It then builds a YearPickerItem from the source and every
 * other stored field, wraps it in an AnimationTransition, passes count and wrapper to
 * QueuedActionHost.enqueueAction, and returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CountingCollector implements Function1 {
    public final Source source;
    public final Transform transform;
    public final int chunkSize;
    public final int count;
    public final Function1 mapper;
    public final Sink sink;
    public final SinkOwner sinkOwner;

    public CountingCollector(Source source, Transform transform, int chunkSize, int count, Function1 mapper, Sink sink, SinkOwner sinkOwner) {
        this.source = source;
        this.transform = transform;
        this.chunkSize = chunkSize;
        this.count = count;
        this.mapper = mapper;
        this.sink = sink;
        this.sinkOwner = sinkOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        QueuedActionHost queuedActionHost = (QueuedActionHost) obj;
        Source source = this.source;
        // getClass throws NullPointerException on a null source, so a missing source fails here
        // before any counting.
        source.getClass();
        int itemCount;
        if ((Object) source instanceof Collection) {
            itemCount = ((Collection) (Object) source).size();
        } else {
            // count the elements by walking the iterator
            Iterator it = source.iterator();
            itemCount = 0;
            while (true) {
                // The walk requires the iterator to be an IntIterator, and its hasMore field ends
                // the loop.
                IntIterator intIterator = (IntIterator) it;
                if (!intIterator.hasMore) {
                    break;
                }
                intIterator.next();
                // Incrementing past Integer.MAX_VALUE wraps to a negative value, which is reported
                // as a count overflow.
                if (++itemCount < 0) {
                    Equality.throwCountOverflow();
                    throw null;
                }
            }
        }
        YearPickerItem yearPickerItem = new YearPickerItem(source, this.transform, this.chunkSize, this.count, this.mapper, this.sink, this.sinkOwner);
        QueuedActionHost.enqueueAction(queuedActionHost, itemCount, null, new AnimationTransition(yearPickerItem, true, 674613074), 14);
        return Unit.INSTANCE;
    }
}
