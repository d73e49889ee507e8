package unnamed;

/** Stands in for kotlinx.serialization PluginGeneratedSerialDescriptor under a renamed name. */
public final class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public DescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
