package unnamed;

/** Stands in for kotlinx.serialization BooleanSerializer under its obfuscated name (a is the instance); it hands on to the real one. */
public final class l10 extends JoinedSerializer implements vn2<Object> {
    public static final l10 a = new l10();

    private l10() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
