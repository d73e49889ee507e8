package unnamed;

/** Stands in for the Compose runtime's Composer.Empty marker under another name (vj0.a). */
public final class ComposerDefaults {
    public static final EmptySlot EMPTY = vj0.a;

    private ComposerDefaults() {
    }
}
