package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for the iterator over a serial descriptor's element names (elementNames). */
public final class NameIterator implements Iterator<Object>, ReadOnlyMarker {
    private final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    private int index;

    public NameIterator(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return descriptor.getElementName(index++);
    }
}
