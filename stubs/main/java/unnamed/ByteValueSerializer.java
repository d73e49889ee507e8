package unnamed;

/** Stands in for kotlinx.serialization ByteSerializer under a renamed name; it hands on to the real one. */
public final class ByteValueSerializer extends JoinedSerializer {
    public static final ByteValueSerializer INSTANCE = new ByteValueSerializer();

    private ByteValueSerializer() {
        super(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
    }
}
