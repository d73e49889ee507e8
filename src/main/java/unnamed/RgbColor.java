package unnamed;

/** One row of ChartIconsKt's three-float table (first, second, third, each in 0..1). */
public final class RgbColor {
    public final float first;
    public final float second;
    public final float third;

    public RgbColor(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
