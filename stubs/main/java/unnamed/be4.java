package unnamed;

/** Stands in for kotlinx.serialization PrimitiveKind under its obfuscated name: each holds the real kind. */
public final class be4 {
    /** DOUBLE */
    public static final be4 k = new be4(kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE);
    public final kotlinx.serialization.descriptors.PrimitiveKind kind;

    private be4(kotlinx.serialization.descriptors.PrimitiveKind kind) {
        this.kind = kind;
    }
}
