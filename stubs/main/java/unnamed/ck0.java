package unnamed;

/** Stands in for kotlinx.serialization CompositeDecoder under its obfuscated name; it is the real one. */
public interface ck0 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeBooleanElement */
    default boolean t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }
}
