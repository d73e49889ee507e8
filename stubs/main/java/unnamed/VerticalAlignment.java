package unnamed;

/** Stands in for Compose Alignment.Vertical: the offset of a child of the given height in the given space (ty's a). */
public interface VerticalAlignment extends ty {
    int align(int size, int space);

    @Override
    default int a(int size, int space) {
        return align(size, space);
    }
}
