// Stands in for the Compose read-only snapshot taken for nested reads: its id, the snapshot ids it
// must not see, and the observer told of each state read in it.
package unnamed;

public final class IdentifiedEvent {
    public final long id;
    public final EventData invalid;
    public final Function1 readObserver;

    public IdentifiedEvent(long id, EventData invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
