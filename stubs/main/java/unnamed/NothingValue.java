package unnamed;

/** Stands in for decoding a kotlin.Nothing value, which has none. */
public final class NothingValue {
    private NothingValue() {
    }

    public static void fail() {
        throw new kotlinx.serialization.SerializationException("'kotlin.Nothing' does not have instances");
    }
}
