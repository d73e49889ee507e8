package unnamed;

// Stand-in for Compose Alignment.Horizontal: offset of a child of the given size in the given space.
public interface HorizontalAligner {
    int align(int size, int space, Direction direction);
}
