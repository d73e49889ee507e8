/*
 * Holds scale, font, a density source and a packed constraints value that starts from zero
 * dimensions.
 */
package unnamed;

public final class ScrollState {
    public float scale;
    public AppStateHolder font;
    public long constraints;
    public final DensitySource density;

    public ScrollState(DensitySource density) {
        this.density = density;
        this.constraints = OffsetUtils.createConstraints(0, 0, 0, 0, 15);
    }
}
