package unnamed;

/** Stands in for kotlinx.serialization StringSerializer under a renamed name. */
public final class MapKeySerializer {
    public static final JoinedSerializer INSTANCE = StringSerializer.INSTANCE;
    public static final JoinedSerializer STRING = INSTANCE;
    public static final JoinedSerializer STRING_SERIALIZER = INSTANCE;
}
