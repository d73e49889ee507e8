package unnamed;

// Stand-in for Compose Measurable as a layout modifier measures what it wraps.
public interface MeasurableChild {
    PlacedContent measure(long constraints);
}
