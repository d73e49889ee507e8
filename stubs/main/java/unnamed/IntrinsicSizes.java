package unnamed;

/** Stands in for sizes on the four sides that depend on density (and for the sides across, the layout direction). */
public interface IntrinsicSizes {
    int getMinWidth(ScreenDensity density);

    int getMaxWidth(ScreenDensity density);

    int getMinHeight(ScreenDensity density, Direction direction);

    int getMaxHeight(ScreenDensity density, Direction direction);
}
