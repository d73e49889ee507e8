package unnamed;

/**
 * Stand-in for the Compose runtime Snapshot as seen by the code that reads its read observer.
 * (One caller builds it around a press state holder; it keeps that as value.)
 */
public class StateSnapshot {
    /** The read observer in force when this snapshot was taken (a Function1 of the state read), or null. */
    final Object readObserver;
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
        this.readObserver = oz1.READ_OBSERVER.get();
    }

    /** The read observer, or null when reads are not observed. */
    public zx1 observer() {
        Object o = readObserver;
        return o == null ? null : o instanceof zx1 ? (zx1) o : v -> oz1.invoke(o, v);
    }
}
