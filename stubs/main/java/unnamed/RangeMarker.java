package unnamed;

/** Stands in for the text field's selection-change marker constants: DEFAULT marks a change made programmatically. */
public final class RangeMarker {
    public static final int DEFAULT = 0;

    private RangeMarker() {
    }
}
