package unnamed;

// Stand-in for Compose Arrangement.Horizontal as the flow and grid layouts use it: arrange writes
// each child's start into out for the layout direction; spacing is the gap between children in dp.
public interface ArrangementSpec extends sl {
    void arrange(PixelDensity density, int total, int[] sizes, Direction direction, int[] out);

    float spacing();

    @Override
    default void arrange(float density, int total, int[] sizes, boolean rtl, int[] out) {
        arrange(dp -> Math.round(dp * density), total, sizes, rtl ? Direction.Rtl : Direction.Ltr, out);
    }
}
