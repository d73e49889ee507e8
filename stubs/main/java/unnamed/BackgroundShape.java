package unnamed;

/** Stands in for Compose RectangleShape: the outline is the whole box. */
public final class BackgroundShape implements BoxShape, Shape {
    @Override
    public zo0 a(long size, hr2 layoutDirection, Density density) {
        return qm.b.a(size, layoutDirection, density);
    }

    @Override
    public zo0 createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return qm.b.a(size, layoutDirection == LayoutDirection.Rtl ? hr2.Rtl : hr2.Ltr, density);
    }
}
