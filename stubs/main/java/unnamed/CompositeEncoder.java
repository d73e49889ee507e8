package unnamed;

/** Stands in for kotlinx.serialization CompositeEncoder under its renamed name; it is the real one. */
public interface CompositeEncoder extends PrimitiveWriter {
    /** shouldEncodeElementDefault */
    default boolean e(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeIntElement, index first and descriptor last */
    default void j(int index, int value, SerialDescriptor descriptor) {
        writeNested(index, value, descriptor);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        writeNested(index, value, descriptor);
    }

    default void encodeIntAt(int index, int value, SerialDescriptor descriptor) {
        writeNested(index, value, descriptor);
    }
}
