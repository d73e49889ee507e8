package unnamed;

/** Stands in for Compose Modifier.clip(shape) under the name callers use. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierSource clip(fg3 modifier, ub5 shape) {
        return Sizes.clip(modifier, shape);
    }
}
