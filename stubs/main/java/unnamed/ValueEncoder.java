package unnamed;

/** Stands in for kotlinx.serialization Encoder under a second renamed name; it is the real one. */
public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
