package unnamed;

/** Stands in for kotlinx.serialization ByteSerializer under the obfuscated serializer type (vn2); it hands on to the real one. */
public final class ByteValueSerializer extends JoinedSerializer implements vn2<Object> {
    public static final ByteValueSerializer INSTANCE = new ByteValueSerializer();

    private ByteValueSerializer() {
        super(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
    }
}
