package unnamed;

/** Stands in for Compose RectangleShape: the outline is the whole box. */
public final class BackgroundShape implements BoxShape {
    @Override
    public zo0 a(long size, hr2 layoutDirection, Density density) {
        return qm.b.a(size, layoutDirection, density);
    }
}
