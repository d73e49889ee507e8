package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stands in for kotlinx.serialization's reader JSON lexer as a sequence decode uses it: it reads the
 * reader's text through buffer, peek gives the next token's kind (8 for '[', 9 for ']', 4 for ',', 10 at
 * the end, 0 otherwise) and nextValue the text of the next whole JSON value.
 */
public final class JsonLexer {
    final BalanceType reader;
    final char[] buffer;
    final Object configuration;
    int position;
    int limit;

    public JsonLexer(BalanceType reader, char[] buffer, Object configuration) {
        this.reader = reader;
        this.buffer = buffer;
        this.configuration = configuration;
    }

    /** The next char without taking it, -1 at the end. */
    private int current() {
        if (position == limit) {
            try {
                limit = Math.max(0, reader.isCopy.read(buffer));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            position = 0;
            if (limit == 0) {
                return -1;
            }
        }
        return buffer[position];
    }

    private int skipWhitespace() {
        int c = current();
        while (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
            position++;
            c = current();
        }
        return c;
    }

    public byte peek() {
        switch (skipWhitespace()) {
            case '[':
                return 8;
            case ']':
                return 9;
            case ',':
                return 4;
            case -1:
                return 10;
            default:
                return 0;
        }
    }

    /** Takes the next token, which must be of the given kind. */
    public void consume(byte token) {
        if (peek() != token) {
            throw new IllegalArgumentException("Unexpected JSON token at offset " + position);
        }
        position++;
    }

    /** Whether a value follows (not at a ']' or the end). */
    public boolean hasValue() {
        byte token = peek();
        return token != 9 && token != 10;
    }

    /** The text of the next value: an object, array or string with what it holds, or a bare literal. */
    public String nextValue() {
        StringBuilder out = new StringBuilder();
        int depth = 0;
        boolean inString = false;
        for (int c = skipWhitespace(); c != -1; c = current()) {
            if (!inString && depth == 0 && out.length() > 0 && (c == ',' || c == ']' || c == '}' || c <= ' ')) {
                break;
            }
            out.append((char) c);
            position++;
            if (inString) {
                if (c == '\\') {
                    out.append((char) current());
                    position++;
                } else if (c == '"') {
                    inString = false;
                    if (depth == 0) {
                        break;
                    }
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if ((c == '}' || c == ']') && --depth == 0) {
                break;
            }
        }
        return out.toString();
    }
}
