package unnamed;

import java.util.Iterator;

/**
 * Stands in for kotlinx.serialization's PrimitiveArraySerializer: a primitive array read into its
 * growable builder (a Cursor2) and written element by element.
 */
public abstract class ArrayLikeSerializer extends SerializerBase {
    public final SerialDescriptor descriptor;

    public ArrayLikeSerializer(kotlinx.serialization.KSerializer<?> elementSerializer) {
        descriptor = new CollectionDescriptor(elementSerializer.getDescriptor(), 4);
    }

    public abstract Object empty();

    public abstract void writeContent(PrimitiveWriter writer, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object builder() {
        return toBuilder(empty());
    }

    @Override
    public final int builderSize(Object builder) {
        return ((Cursor2) builder).size();
    }

    @Override
    public final Object toResult(Object builder) {
        return ((Cursor2) builder).build();
    }

    /** Arrays are written through writeContent, never element by element as objects. */
    @Override
    public final Iterator collectionIterator(Object array) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final void serialize(Encoder encoder, Object array) {
        int size = collectionSize(array);
        PrimitiveWriter writer = JoinedCompositeEncoder.of(encoder.beginCollection(descriptor, size));
        writeContent(writer, array, size);
        writer.finish(descriptor);
    }
}
