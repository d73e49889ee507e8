package unnamed;

/** Stands in for kotlinx.serialization CharSerializer; it hands on to the real one. */
public final class CharSerializer extends JoinedSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    private CharSerializer() {
        super(kotlinx.serialization.internal.CharSerializer.INSTANCE);
    }
}
