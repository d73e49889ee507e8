package unnamed;

/** Stands in for kotlinx.serialization IntSerializer; it hands on to the real one. */
public final class IntSerializer extends JoinedSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
