package unnamed;

import java.util.NoSuchElementException;

/** Stands in for kotlinx.serialization's iterator over the values of one top-level JSON array (its '[' already taken). */
public final class ArrayWrappedIterator extends WhitespaceSeparatedIterator {
    private boolean first = true;

    public ArrayWrappedIterator(JsonCodec json, JsonLexer lexer, kotlinx.serialization.DeserializationStrategy deserializer) {
        super(json, lexer, deserializer);
    }

    @Override
    public boolean hasNext() {
        if (!first && lexer.peek() == 4) {
            lexer.consume((byte) 4);
        }
        first = false;
        if (lexer.hasValue()) {
            return true;
        }
        if (lexer.peek() == 9) {
            lexer.consume((byte) 9);
        }
        return false;
    }

    @Override
    public Object next() {
        if (!lexer.hasValue()) {
            throw new NoSuchElementException();
        }
        return json.decode(deserializer, lexer.nextValue());
    }
}
