package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for the generated serializer behind an inline primitive's descriptor (kotlinx InlinePrimitiveDescriptor):
 * its one child is the primitive's serializer, which also encodes and decodes the value.
 */
public final class qe2 implements kotlinx.serialization.internal.GeneratedSerializer<Object> {
    final vn2 primitive;

    public qe2(vn2 primitive) {
        this.primitive = primitive;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {primitive};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return primitive.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        primitive.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return primitive.deserialize(decoder);
    }
}
