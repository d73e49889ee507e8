package unnamed;

/** Stands in for kotlinx.serialization Decoder under a second renamed name; it is the real one. */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
