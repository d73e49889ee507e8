/*
 * Reports its duration by asking the wrapped TimeMeter to measure, passing the inclusive flag
 * fixed at construction.
 */
package unnamed;

public final class DurationSource implements DurationProvider {
    public final TimeMeter source;
    public final boolean inclusive;

    public DurationSource(TimeMeter source, boolean inclusive) {
        this.source = source;
        this.inclusive = inclusive;
    }

    @Override
    public final long getDuration() {
        return this.source.measure(this.inclusive);
    }
}
