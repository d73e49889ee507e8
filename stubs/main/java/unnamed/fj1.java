package unnamed;

/** Stands in for kotlinx.serialization Encoder under its obfuscated name; it is the real one. */
public interface fj1 extends kotlinx.serialization.encoding.Encoder {
    /** encodeDouble */
    default void h(double value) {
        encodeDouble(value);
    }
}
