package unnamed;

/** The size in dp of an icon inside a chip. */
public final class ChipIconDimens {
    public static final float size = 18f;

    private ChipIconDimens() {
    }
}
