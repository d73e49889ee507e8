package unnamed;

/** The size in dp of an icon set inline with text. */
public final class InlineIconDimens {
    public static final float size = 14f;

    private InlineIconDimens() {
    }
}
