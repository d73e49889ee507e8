package unnamed;

// Stand-in for Compose LayoutModifierNode: a node that measures and places what it wraps (each
// implementer names its own measure form).
public interface IntrinsicMeasureBlock {
}
