package unnamed;

// Stand-in for Compose LayoutCoordinates as the named files use it: a laid-out node's size and
// position (gr2), its parent, and the minimum touch target size (48 x 48 dp, two floats).
public interface LayoutCoordinates extends gr2 {
    LayoutCoordinates getParent();

    default long getMinimumTouchTargetSize() {
        return SizeUtils.pack(48f, 48f);
    }
}
