package unnamed;

// Stand-in for Compose Shape (obfuscated name): gives the outline of a box of the given size
// (packed floats). b is RectangleShape.
public interface qm {
    qm b = Shape.RECTANGLE;

    zo0 a(long size, hr2 layoutDirection, Density density);
}
