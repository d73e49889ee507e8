package unnamed;

/**
 * Stand-in for the Compose runtime Composer.Empty marker: what rememberedValue gives for an unset
 * slot. Its other names are interfaces it implements.
 */
public final class vd0 implements ComposerConstants, EmptySlot, SlotMarker, EmptySentinel, SentinelValue {
    vd0() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
