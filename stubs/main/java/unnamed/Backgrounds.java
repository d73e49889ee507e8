package unnamed;

/** Stands in for Compose Modifier.background(color, shape) under another name. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierSource background(fg3 modifier, long color, qm shape) {
        return FlowFactory.background(modifier, color, shape);
    }
}
