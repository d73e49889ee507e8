// Stands in for a holder that wraps a source value (a reading from its one caller).
package unnamed;

public final class WrappedValue {
    public final SourceValue source;

    public WrappedValue(SourceValue source) {
        this.source = source;
    }
}
