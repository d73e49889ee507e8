package unnamed;

/** Stands in for Compose PaddingValues (a renamed copy of ax3): a and b are the start-side and end-side padding for a layout direction, in dp. */
public interface Arrangement2 extends ax3 {
    default float a(LayoutDirection direction) {
        return left(direction == LayoutDirection.Rtl);
    }

    default float b(LayoutDirection direction) {
        return right(direction == LayoutDirection.Rtl);
    }
}
