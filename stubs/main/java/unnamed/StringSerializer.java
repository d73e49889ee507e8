package unnamed;

/** Stands in for kotlinx.serialization StringSerializer; it hands on to the real one. */
public final class StringSerializer {
    public static final JoinedSerializer INSTANCE = new JoinedSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
}
