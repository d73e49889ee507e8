package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx.serialization ClassSerialDescriptorBuilder: collects element names and descriptors. */
public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
