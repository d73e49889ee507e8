/*
 * A placement callback that puts three Placeables into a PlacementScope and returns Unit. The
 * ten-argument constructor pairs each image with its own x and y and takes an explicit mode. Mode
 * 0 and any unknown mode place each image at its own coordinates. The nine-argument constructor
 * fixes mode 1, where the fields are read differently: topImage is centred in a bottomX by bottomY
 * area, middleImage goes at topX, topY, and bottomImage goes at middleX, middleY.
 */
package unnamed;

public final class LayoutDrawer implements Function1 {
    public final int mode;
    public final Placeable topImage;
    public final int topX;
    public final int topY;
    public final Placeable middleImage;
    public final int middleX;
    public final int middleY;
    public final Placeable bottomImage;
    public final int bottomX;
    public final int bottomY;

    public LayoutDrawer(Placeable topImage, int topX, int topY, Placeable middleImage, int middleX, int middleY, Placeable bottomImage, int bottomX, int bottomY, int mode) {
        this.mode = mode;
        this.topImage = topImage;
        this.topX = topX;
        this.topY = topY;
        this.middleImage = middleImage;
        this.middleX = middleX;
        this.middleY = middleY;
        this.bottomImage = bottomImage;
        this.bottomX = bottomX;
        this.bottomY = bottomY;
    }
    /**
     * Mode 1 form. Here bottomX and bottomY are the size of the area topImage is centred in, not a
     * position.
     */
    public LayoutDrawer(Placeable topImage, Placeable middleImage, int topX, int topY, Placeable bottomImage, int middleX, int middleY, int bottomX, int bottomY) {
        this.mode = 1;
        this.topImage = topImage;
        this.middleImage = middleImage;
        this.topX = topX;
        this.topY = topY;
        this.bottomImage = bottomImage;
        this.middleX = middleX;
        this.middleY = middleY;
        this.bottomX = bottomX;
        this.bottomY = bottomY;
    }

    @Override
    public Object draw(Object scope) {
        Unit unit;
        int mode = this.mode;
        unit = Unit.INSTANCE;
        int bottomY = this.bottomY;
        int bottomX = this.bottomX;
        Placeable bottomImage = this.bottomImage;
        int middleY = this.middleY;
        int middleX = this.middleX;
        Placeable middleImage = this.middleImage;
        int topY = this.topY;
        int topX = this.topX;
        Placeable topImage = this.topImage;
        // The scope must be a PlacementScope. Any other type throws ClassCastException.
        PlacementScope placement = (PlacementScope) scope;
        // Case 0 and the default case do the same placements.
        switch (mode) {
            case 0:
                PlacementScope.place(placement, topImage, topX, topY);
                PlacementScope.place(placement, middleImage, middleX, middleY);
                PlacementScope.place(placement, bottomImage, bottomX, bottomY);
                return unit;
            case 1:
                // In mode 1 topImage may be null and is then skipped. Integer division centres it:
                // a 40x20 image in a 100x60 area lands at (30, 20).
                if (topImage != null)
                    PlacementScope.place(placement, topImage, (bottomX - topImage.width) / 2, (bottomY - topImage.height) / 2);
                PlacementScope.place(placement, middleImage, topX, topY);
                PlacementScope.place(placement, bottomImage, middleX, middleY);
                return unit;
            default:
                PlacementScope.place(placement, topImage, topX, topY);
                PlacementScope.place(placement, middleImage, middleX, middleY);
                PlacementScope.place(placement, bottomImage, bottomX, bottomY);
                return unit;
        }
   }
}
