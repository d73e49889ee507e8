package unnamed;

/** Stands in for Compose Arrangement.Vertical: placeElementsLtr writes each child's top; it arranges for the stand-in layout (rl). */
public interface VerticalArrangement extends vl, rl.Arranging, ColumnArrangement {
    void placeElementsLtr(Density density, int totalSize, int[] sizes, int[] outPositions);
}
