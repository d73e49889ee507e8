package unnamed;

/** Stands in for kotlinx.serialization Decoder under its obfuscated name; it is the real one. */
public interface k11 extends kotlinx.serialization.encoding.Decoder {
    /** decodeDouble */
    default double E() {
        return decodeDouble();
    }
}
