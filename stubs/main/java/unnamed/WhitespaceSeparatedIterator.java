package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stands in for kotlinx.serialization's iterator over JSON values separated by whitespace. */
public class WhitespaceSeparatedIterator implements Iterator<Object> {
    final JsonCodec json;
    final JsonLexer lexer;
    final kotlinx.serialization.DeserializationStrategy deserializer;

    public WhitespaceSeparatedIterator(JsonCodec json, JsonLexer lexer, kotlinx.serialization.DeserializationStrategy deserializer) {
        this.json = json;
        this.lexer = lexer;
        this.deserializer = deserializer;
    }

    @Override
    public boolean hasNext() {
        return lexer.peek() != 10;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return json.decode(deserializer, lexer.nextValue());
    }
}
