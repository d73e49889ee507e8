package unnamed;

// Stand-in for Compose Shape as the named files take it: createOutline gives the outline of a box
// of the given size (packed floats). RECTANGLE is RectangleShape.
public interface Shape extends qm {
    Shape RECTANGLE = (size, layoutDirection, density) -> new aw3(new gp4(0f, 0f, SizeUtils.width(size), SizeUtils.height(size)));

    zo0 createOutline(long size, LayoutDirection layoutDirection, Density density);

    @Override
    default zo0 a(long size, hr2 layoutDirection, Density density) {
        return createOutline(size, layoutDirection == hr2.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr, density);
    }
}
