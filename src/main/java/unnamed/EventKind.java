package unnamed;

/** The kind an analytics event carries, sent as its one property. */
public final class EventKind {
    public final String value;

    public EventKind(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventKind && value.equals(((EventKind) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
