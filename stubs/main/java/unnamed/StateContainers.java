package unnamed;

/** Stands in for Compose DensityKt: Density(density = 1, fontScale = 1). */
public final class StateContainers {
    private StateContainers() {
    }

    public static StateContainer create() {
        return new StateContainer() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}
