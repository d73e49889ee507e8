package unnamed;

/** Stands in for kotlinx.serialization PluginGeneratedSerialDescriptor under a renamed name. */
public final class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
