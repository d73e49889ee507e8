package unnamed;

// Stand-in for Compose Alignment.Vertical (obfuscated name): offset of a child of size in space.
public interface ty {
    int a(int size, int space);
}
