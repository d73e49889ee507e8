package unnamed;

/** Stands in for kotlinx.serialization SerialKind's constants (obfuscated): h = CONTEXTUAL. */
public final class j65 {
    public static final kotlinx.serialization.descriptors.SerialKind h = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private j65() {
    }
}
