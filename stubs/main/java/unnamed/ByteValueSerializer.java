package unnamed;

/** Stands in for kotlinx.serialization ByteSerializer; it hands on to the real one. */
public final class ByteValueSerializer {
    public static final JoinedSerializer INSTANCE = new JoinedSerializer(kotlinx.serialization.internal.ByteSerializer.INSTANCE);
}
