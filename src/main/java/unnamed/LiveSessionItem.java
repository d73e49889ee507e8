package unnamed;

/** A row of the "Live now" list: the event of a session that is running now. */
public final class LiveSessionItem {
    public final Event event;

    public LiveSessionItem(Event event) {
        this.event = event;
    }
}
