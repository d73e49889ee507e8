package unnamed;

/** Stands in for Compose's context-menu spec: the divider's vertical padding and thickness, in dp. */
public final class SpacingValues {
    public static final float verticalPadding = 8f;
    public static final float dividerThickness = 1f;

    private SpacingValues() {
    }
}
