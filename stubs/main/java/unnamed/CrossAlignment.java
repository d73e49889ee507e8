package unnamed;

/** Stands in for Compose CrossAxisAlignment: places a row or column child across the main axis by its alignment. */
public abstract class CrossAlignment {
    public final HorizontalAligner alignment;

    protected CrossAlignment(HorizontalAligner alignment) {
        this.alignment = alignment;
    }
}
