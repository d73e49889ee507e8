package unnamed;

/** Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY holder. */
public final class SerializerArrays {
    public static final JoinedSerializer[] EMPTY = StreamCloser.EMPTY;
}
