package unnamed;

import java.util.Iterator;

public final class JsonObjectIterator implements Iterator, ReadOnlyMarker  {
    public final JsonCodec format;
    public final TokenReader parser;
    public final ItemSerializer serializer;

    public JsonObjectIterator(JsonCodec format, TokenReader parser, ItemSerializer serializer) {
        super();
        this.format = format;
        this.parser = parser;
        this.serializer = serializer;
    }

    /**
     * Only peeks, consuming nothing, so repeated calls are harmless.
     */
    @Override
    public boolean hasNext() {
        return this.parser.peek() != 10;
    }

    /**
     * Each call decodes one object with a fresh OBJ-mode decoder sharing the parser.
     */
    @Override
    public Object next() {
        DescriptorInfo descriptor = this.serializer.getDescriptor();
        return new StreamDecoder(this.format, ReadMode.OBJ, this.parser, descriptor, (Object)null).decode(this.serializer);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
