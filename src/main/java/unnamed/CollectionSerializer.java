/*
 * Base for collection serializers: serialize writes each element through elementSerializer inside
 * one structure, and readElement decodes one element and hands it to the subclass's insert with
 * its index and the builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer extends SerializerBase {
    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    public abstract void insert(int i, Object obj, Object obj2);

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        insert(index, builder, decoder.decodeSerializableElement(getDescriptor(), index, (KSerializer) this.elementSerializer, null));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int collectionSize = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        PrimitiveWriter beginStructure = encoder.beginStructure(descriptor);
        Iterator collectionIterator = collectionIterator(value);
        // Exactly collectionSize elements are written, with indices from 0 upward; the iterator
        // must yield at least that many, or next throws.
        for (int i = 0; i < collectionSize; i++) {
            beginStructure.writeObject(getDescriptor(), i, (KSerializer) this.elementSerializer, collectionIterator.next());
        }
        beginStructure.finish(descriptor);
    }
}
