package unnamed;

// Stand-in for Compose LayoutCoordinates (obfuscated name): R = size (IntSize, width high),
// k = localToRoot (Offset floats, x high).
public interface gr2 {
    long R();

    long k(long local);
}
