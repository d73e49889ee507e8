package unnamed;

/** Stands in for kotlinx.serialization IntSerializer; it hands on to the real one. */
public final class IntegerSerializer {
    public static final JoinedSerializer INSTANCE = new JoinedSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
}
