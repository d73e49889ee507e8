package unnamed;

// Stand-in for Compose LayoutModifierNode: a node that measures and places what it wraps (measure: the
// scope, the wrapped child and the incoming constraints).
public interface IntrinsicMeasureBlock {
    MeasureOutcome measure(ParameterizedFactory scope, MeasurableChild child, long constraints);
}
