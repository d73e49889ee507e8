package unnamed;

/** Stands in for Compose Alignment.Horizontal (a renamed copy of HorizontalAligner): a = align for a layout direction. */
public interface Arrangement3 extends HorizontalAligner {
    default int a(int size, int space, LayoutDirection direction) {
        return align(size, space, direction == LayoutDirection.Rtl ? Direction.Rtl : Direction.Ltr);
    }
}
