package unnamed;

// Stand-in for Compose Measurable under another name.
public interface MeasureTarget {
    PlacedItem measure(long constraints);
}
