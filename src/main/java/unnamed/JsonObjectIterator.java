/*
 * Decodes a stream of JSON values one at a time from a shared lexer. Each call to next builds a
 * new StreamingJsonDecoder in object mode over that lexer and decodes one value with the given
 * serializer. hasNext checks the lexer's next token, and the iterator is read-only.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

public final class JsonObjectIterator implements Iterator, ReadOnlyMarker  {
    public final JsonCodec format;
    public final AbstractJsonLexer parser;
    public final ItemSerializer serializer;

    public JsonObjectIterator(JsonCodec format, AbstractJsonLexer parser, ItemSerializer serializer) {
        super();
        this.format = format;
        this.parser = parser;
        this.serializer = serializer;
    }

    @Override
    public boolean hasNext() {
        // Peeking does not consume the token. Iteration ends once the peeked token code is 10.
        return this.parser.peekNextToken() != 10;
    }

    @Override
    public Object next() {
        var descriptor = this.serializer.getDescriptor();
        // A new decoder is made for every element but they all share one lexer, so each call moves
        // that lexer past exactly one value. next does not check hasNext first.
        return new StreamingJsonDecoder(this.format.json, WriteMode.OBJ, this.parser, descriptor, null).decodeSerializableValue(this.serializer);
    }

    @Override
    public void remove() {
        // Removal is always refused, in keeping with ReadOnlyMarker.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
