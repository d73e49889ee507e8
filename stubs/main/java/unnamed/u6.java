package unnamed;

// Stand-in for Compose Alignment.Horizontal as the lazy column takes it: offset of size in space.
public interface u6 {
    int a(int size, int space, hr2 layoutDirection);
}
