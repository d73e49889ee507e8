package unnamed;

/** Default size in dp of a sized element where no size local is provided (LocalDefaultProvider kind 16). */
public final class SizeDefaults {
    public static final float DEFAULT_SIZE = 24.0f;

    private SizeDefaults() {
    }
}
