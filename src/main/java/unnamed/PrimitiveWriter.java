/*
 * Declares an element-by-element writing contract on top of kotlinx.serialization's
 * CompositeEncoder. Each write names the descriptor and the element index, with typed variants for
 * primitives, strings and objects, and a nested variant. The three default methods all route to
 * shouldEncodeElementDefault, so overriding that one method changes the answer of all three.
 */
package unnamed;

public interface PrimitiveWriter extends kotlinx.serialization.encoding.CompositeEncoder {
    Encoder beginElement(SerialDescriptor descriptor, int index);

    void writeBoolean(SerialDescriptor descriptor, int index, boolean value);

    void writeByte(SerialDescriptor descriptor, int index, byte value);

    void writeChar(SerialDescriptor descriptor, int index, char value);

    void writeDouble(SerialDescriptor descriptor, int index, double value);

    void writeFloat(SerialDescriptor descriptor, int index, float value);

    void writeShort(SerialDescriptor descriptor, int index, short value);

    void writeLong(SerialDescriptor descriptor, int index, long value);

    /**
     * Returns true for any non-null descriptor; a null descriptor reaches "throw null", which the
     * language turns into a NullPointerException.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        if (descriptor != null) {
            return true;
        }
        throw null;
    }

    /**
     * Delegates, so an implementation that overrides shouldEncodeElementDefault changes this
     * result too.
     */
    default boolean isEnabled(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    void writeString(SerialDescriptor descriptor, int index, String value);

    void writeObject(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void writeNested(int index, int typeSuffix, SerialDescriptor descriptor);

    void writeValue(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void finish(SerialDescriptor descriptor);
}
