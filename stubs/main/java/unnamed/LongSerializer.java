package unnamed;

/** Stands in for kotlinx.serialization LongSerializer; it hands on to the real one. */
public final class LongSerializer {
    public static final JoinedSerializer INSTANCE = new JoinedSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE);
}
