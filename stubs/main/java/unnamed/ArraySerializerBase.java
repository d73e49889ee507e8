package unnamed;

/** Stands in for kotlinx.serialization's PrimitiveArraySerializer under a second name, its members named as its users call them. */
public abstract class ArraySerializerBase extends ArrayLikeSerializer {
    public ArraySerializerBase(vn2 elementSerializer) {
        super(elementSerializer);
    }

    public abstract int sizeOf(Object array);

    public abstract Object newEmpty();

    public abstract void readElement(ck0 decoder, int index, Object builder);

    public abstract void writeValues(PrimitiveWriter writer, Object array, int count);

    @Override
    public final int collectionSize(Object array) {
        return sizeOf(array);
    }

    @Override
    public final Object empty() {
        return newEmpty();
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        readElement((ck0) JoinedCompositeDecoder.of(decoder), index, builder);
    }

    @Override
    public final void writeContent(PrimitiveWriter writer, Object array, int size) {
        writeValues(writer, array, size);
    }
}
