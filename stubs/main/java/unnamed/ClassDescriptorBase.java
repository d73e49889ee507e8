package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor as its subclasses read it: the serial
 * name, element count and (lazily) the descriptors of the serializer's type parameters, as fields.
 */
public class ClassDescriptorBase extends PluginGeneratedSerialDescriptor {
    public final String serialName;
    public final int elementsCount;
    public final kotlin.Lazy<SerialDescriptor[]> typeParameters;

    public ClassDescriptorBase(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serialName = serialName;
        this.elementsCount = elementsCount;
        this.typeParameters = kotlin.LazyKt.lazy(() -> {
            kotlinx.serialization.KSerializer<?>[] serializers = serializer == null ? null : serializer.typeParametersSerializers();
            SerialDescriptor[] descriptors = new SerialDescriptor[serializers == null ? 0 : serializers.length];
            for (int i = 0; i < descriptors.length; i++) {
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = serializers[i].getDescriptor();
                descriptors[i] = descriptor instanceof SerialDescriptor ? (SerialDescriptor) descriptor : new SerializerRef(() -> descriptor);
            }
            return descriptors;
        });
    }
}
