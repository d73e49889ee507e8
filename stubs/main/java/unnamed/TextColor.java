package unnamed;

/** Stands in for Compose Box's MeasurePolicy under another name (as ColorSchemes.textColor builds it). */
public class TextColor extends BoxPolicy {
    public TextColor(uy alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
