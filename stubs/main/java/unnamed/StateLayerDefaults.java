package unnamed;

/** Stands in for Compose material ripple's default state-layer tween: 15 ms, linear. */
public final class StateLayerDefaults {
    public static final TimedSpec<Float> animationSpec = new TimedSpec<>(15, 0, Easings.standard);

    private StateLayerDefaults() {
    }
}
