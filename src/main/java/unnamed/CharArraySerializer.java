/*
 * Serializes char arrays element by element with the shared char serializer. toBuilder wraps an
 * existing array in a growable builder, readElement appends each decoded char to that builder,
 * writeContent writes the first size chars in order, and empty supplies a zero-length array.
 */
package unnamed;

public final class CharArraySerializer extends ArrayLikeSerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer eSerializer) {
        super(eSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        return chars.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        builder.getClass();
        char value = decoder.decodeCharElement(this.descriptor, index);
        // advance is called on the builder before the char is stored at index size; size then
        // moves past the new char.
        Cursor2.advance(builder);
        builder.array[builder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] chars = (char[]) obj;
        chars.getClass();
        CharArrayBuilder builder = new CharArrayBuilder();
        // The builder starts on the given array with size at its full length, so decoded chars are
        // appended after the existing ones.
        builder.array = chars;
        builder.size = chars.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(PrimitiveWriter writer, Object obj, int size) {
        char[] chars = (char[]) obj;
        writer.getClass();
        chars.getClass();

        // size must not exceed chars.length, because chars[i] is read for every i below size.
        for (int i = 0; i < size; ++i) {
            writer.writeChar(this.descriptor, i, chars[i]);
        }

    }
}
