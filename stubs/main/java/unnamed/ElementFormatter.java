package unnamed;

import java.util.Iterator;

/** Stands in for kotlinx.serialization's elementNames: a descriptor's element names as an Iterable (kind 3, the only form used). */
public final class ElementFormatter implements Iterable<Object>, ReadOnlyMarker {
    private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    public ElementFormatter(int kind, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Iterator<Object> iterator() {
        return new NameIterator(descriptor);
    }
}
