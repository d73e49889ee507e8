package unnamed;

/**
 * Stands in for the state of an animated graphics layer: while active it keeps the alpha, scale and
 * transform origin last computed, the overrides, the scale tracker and the time tracking started.
 */
public class LayerAnimationState {
    public boolean active;
    public float alpha = 1f;
    public float scale = 1f;
    public long origin = Density.packFloats(0.5f, 0.5f);
    public final LayerOverrides overrides = new LayerOverrides();
    public VelocityTracker1D tracker;
    public long startTime;

    public boolean isActive() {
        return active;
    }
}
