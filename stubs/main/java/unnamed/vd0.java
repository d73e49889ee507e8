package unnamed;

/**
 * Stand-in for the Compose runtime Composer.Empty marker: what rememberedValue gives for an unset
 * slot. Its other names are interfaces it implements.
 */
public final class vd0 implements ComposerConstants, EmptySlot, SlotMarker, EmptySentinel, SentinelValue {
    vd0() {}

    /** The avatar colour of a user id (R8 merged this static here): the same id always gets the same one. */
    public static qr0 d(Object userId) {
        qr0[] all = qr0.values();
        return all[Math.floorMod(userId.hashCode(), all.length)];
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
