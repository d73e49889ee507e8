/*
 * Runnable that, when run, sends an EventRecord built from its event, position and timestamp
 * through the owner's collector session. The record is tagged with the event time the session
 * derives from the last frame in its pending queue.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final EventHub owner;
    public final int event;
    public final long position;
    public final long timestamp;

    public DelayedRunnable(EventHub owner, int event, long position, long timestamp) {
        this.owner = owner;
        this.event = event;
        this.position = position;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        EventSession session = this.owner.collector;
        Pending pending = session.queue;
        // An empty pending list passes null instead of a frame, so the record is still sent.
        Marker frame = session.eventTimeFor(((AbstractImmutableList) pending.items).isEmpty() ? null : (Frame) UiHelpersKt.lastElement((AbstractImmutableList) pending.items));
        session.send(frame, 1006, new EventRecord(frame, event, this.position, this.timestamp));
    }
}
