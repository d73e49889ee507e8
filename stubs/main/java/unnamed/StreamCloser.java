package unnamed;

/** Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY holder. */
public final class StreamCloser {
    public static final JoinedSerializer[] EMPTY = new JoinedSerializer[0];
    public static final JoinedSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final JoinedSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;
}
