package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for kotlinx.serialization ClassSerialDescriptorBuilder (obfuscated): a = element(name, descriptor), b = annotations. */
public final class tc0 {
    public final List<String> names = new ArrayList<>();
    public final List<g65> descriptors = new ArrayList<>();
    public List b = new ArrayList<>();

    public void a(String name, g65 descriptor) {
        if (names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        names.add(name);
        descriptors.add(descriptor);
    }
}
