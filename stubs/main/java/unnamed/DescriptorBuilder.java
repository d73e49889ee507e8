package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for kotlinx.serialization PluginGeneratedSerialDescriptor under a renamed name; made
 * from a name alone it also stands in for ClassSerialDescriptorBuilder (annotations, elementNames).
 */
public final class DescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public List annotations = new ArrayList();
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public DescriptorBuilder(String serialName) {
        super(serialName, null, 0);
    }
}
