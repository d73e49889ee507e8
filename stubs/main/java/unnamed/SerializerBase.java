package unnamed;

import java.util.Iterator;

/**
 * Stands in for kotlinx.serialization's AbstractCollectionSerializer: a collection read into a builder
 * (element by element, or in one go when the decoder reads sequentially) and turned into the result.
 */
public abstract class SerializerBase implements KSerializer {
    public abstract Object builder();

    public abstract int builderSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract Object toResult(Object builder);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    public abstract SerialDescriptor getDescriptor();

    /** Reads the whole collection. */
    public final Object decodeList(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(decoder);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = builder();
        int start = builderSize(builder);
        CompositeDecoder composite = decoder.beginStructure(getDescriptor());
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(getDescriptor());
            for (int i = 0; i < size; i++) {
                readElement(composite, start + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    break;
                }
                readElement(composite, start + index, builder);
            }
        }
        composite.endStructure(getDescriptor());
        return toResult(builder);
    }
}
