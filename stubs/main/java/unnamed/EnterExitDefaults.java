package unnamed;

/** Stands in for Compose animation's default specs of a size change and a slide: springs without bounce, settling within a pixel. */
public final class EnterExitDefaults {
    public static final wq1 defaultSizeSpec = new fk5<>(1f, 400f, 0x100000001L);
    public static final wq1 defaultOffsetSpec = new fk5<>(1f, 400f, 0x100000001L);

    private EnterExitDefaults() {
    }
}
