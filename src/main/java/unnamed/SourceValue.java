package unnamed;

/** A value handed to a wrapper (a reading from its one caller). */
public final class SourceValue {
    public final Object value;

    public SourceValue(Object value) {
        this.value = value;
    }
}
