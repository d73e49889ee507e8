package unnamed;

/** Where a flame of the colour fan starts (FanFlame draws it from x, y). */
public final class FanFlameState {
    public final float x;
    public final float y;

    public FanFlameState(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
