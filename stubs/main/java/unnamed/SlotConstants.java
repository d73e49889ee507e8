package unnamed;

/** Stands in for the Compose runtime Composer.Empty under the name some callers use. */
public final class SlotConstants {
    public static final SlotMarker empty = ComposerConstants.EMPTY;

    private SlotConstants() {
    }
}
