package unnamed;

/** Stands in for kotlinx.serialization BooleanSerializer; it hands on to the real one. */
public final class BooleanValueSerializer {
    public static final JoinedSerializer INSTANCE = new JoinedSerializer(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
}
