package unnamed;

// Stand-in for Compose Alignment.Horizontal, aligning by text direction.
public interface HorizontalAlignment extends HorizontalAlign {
    int align(int size, int space, TextDirection textDirection);

    @Override
    default int align(int size, int space, Direction direction) {
        return align(size, space, direction == Direction.Rtl ? TextDirection.Rtl : TextDirection.Ltr);
    }
}
