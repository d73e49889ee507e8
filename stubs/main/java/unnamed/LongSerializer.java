package unnamed;

/** Stands in for kotlinx.serialization LongSerializer; it hands on to the real one. */
public final class LongSerializer extends JoinedSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
