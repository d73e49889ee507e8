package unnamed;

/** Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY holder. */
public final class Closeables {
    public static final JoinedSerializer[] EMPTY_ARRAY = StreamCloser.EMPTY;
}
