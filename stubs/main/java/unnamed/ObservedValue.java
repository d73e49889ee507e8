package unnamed;

/** Stand-in for the Compose runtime State under another name; see {@link ll5}. */
public interface ObservedValue {
    Object getValue();

    /** The value now (a snapshot to compare later reads with). */
    default Object getCurrent() {
        return getValue();
    }
}
