package unnamed;

/** Stands in for kotlinx.serialization LongSerializer under the obfuscated serializer type (vn2); it hands on to the real one. */
public final class LongValueSerializer extends JoinedSerializer implements vn2<Object> {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
