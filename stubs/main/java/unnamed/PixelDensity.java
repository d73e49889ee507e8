package unnamed;

/** Stands in for Compose Density as a measure lambda uses it: toPx rounds a dp value to whole pixels. */
public interface PixelDensity {
    int toPx(float dp);
}
