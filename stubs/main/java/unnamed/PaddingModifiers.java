package unnamed;

/** Stands in for Compose Modifier.padding(horizontal, vertical). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ModifierSource padding(fg3 modifier, float horizontal, float vertical) {
        return Dimension.padding(modifier, horizontal, vertical);
    }
}
