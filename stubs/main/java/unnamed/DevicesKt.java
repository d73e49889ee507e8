package unnamed;

/** Stands in for Compose SemanticsProperties keys that take Unit: flagKey InvisibleToUser, markerKey Heading. */
public final class DevicesKt {
    public static final p55 flagKey = SemanticsKeys.flagKey;
    public static final p55 markerKey = new p55("Heading");

    private DevicesKt() {
    }
}
