package unnamed;

/** Stands in for kotlinx.serialization CompositeDecoder under a second renamed name; it is the real one. */
public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    default int decodeIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void finish(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default String decodeString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int decodeInt(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean decodeBoolean(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object decodeNullableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            kotlinx.serialization.DeserializationStrategy<?> deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, (kotlinx.serialization.DeserializationStrategy<Object>) deserializer, previous);
    }
}
