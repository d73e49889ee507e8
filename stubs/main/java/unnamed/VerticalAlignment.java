package unnamed;

/** Stands in for Compose Alignment.Vertical: the offset of a child of the given height in the given space. */
public interface VerticalAlignment {
    int align(int size, int space);
}
