package unnamed;

/** Stands in for Compose Arrangement.Vertical: placeElementsLtr writes each child's top; it arranges for the stand-in layout (rl). */
public interface VerticalArrangement extends vl {
    void placeElementsLtr(Density density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
        placeElementsLtr(HorizontalArrangement.densityOf(density), total, sizes, out);
    }
}
