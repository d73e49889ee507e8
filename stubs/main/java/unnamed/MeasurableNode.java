package unnamed;

// Stand-in for Compose Measurable as a subcompose layout measures its slots: measure gives the placeable.
public interface MeasurableNode {
    MeasuredItem measure(long constraints);
}
