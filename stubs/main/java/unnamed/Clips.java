package unnamed;

/** Stands in for Compose Modifier.clip(shape) under another name. */
public final class Clips {
    private Clips() {
    }

    public static ModifierSource clip(fg3 modifier, ub5 shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
