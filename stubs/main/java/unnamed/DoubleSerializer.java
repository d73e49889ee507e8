package unnamed;

/** Stands in for kotlinx.serialization DoubleSerializer; it hands on to the real one. */
public final class DoubleSerializer {
    public static final JoinedSerializer INSTANCE = new JoinedSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
}
