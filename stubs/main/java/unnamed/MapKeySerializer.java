package unnamed;

/** Stands in for kotlinx.serialization StringSerializer under a renamed name; it hands on to the real one. */
public final class MapKeySerializer extends JoinedSerializer {
    public static final MapKeySerializer INSTANCE = new MapKeySerializer();
    public static final MapKeySerializer STRING = INSTANCE;
    public static final MapKeySerializer STRING_SERIALIZER = INSTANCE;

    private MapKeySerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
