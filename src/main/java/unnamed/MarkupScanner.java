/*
 * Reads style text from a byte scanner one token at a time. readToken first skips whitespace and
 * slash-star comments, then returns a whole word or else a single character, and null at the end
 * of input. readWord and skipSpaceAndComments advance the shared scanner position, so the calls
 * must follow the input order. The two patterns match a voice tag and a size value.
 */
package unnamed;

import java.util.regex.Pattern;

/** Scans words, single-character tokens, whitespace and comments in style text. */
public final class MarkupScanner {
    /**
     * Group 1 captures the quoted name in text such as [voice="Narrator"], and the name may be
     * empty.
     */
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * The pattern accepts an optional fraction prefix and requires a unit: "1.5em" gives groups
     * "1.5" and "em", and ".5px" matches, while "5." and "12pt" do not.
     */
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ByteBuffer2 scanner = new ByteBuffer2();
    public final StringBuilder buffer = new StringBuilder();

    public static String readWord(final ByteBuffer2 scanner, final StringBuilder builder) {
        // The builder is cleared first, so the returned word never includes earlier content.
        builder.setLength(0);
        int pos = scanner.position;
        final int limit = scanner.limit;
        boolean done = false;

        while (pos < limit && !done) {
            // Each byte is widened as an unsigned value and treated as a Latin-1 character. Only
            // ASCII letters, digits and the characters #, -, . and _ extend a word.
            final int rawChar = scanner.data[pos] & 0xFF;
            final char ch = (char) rawChar;

            if ((ch >= 'A' && ch <= 'Z') ||
                (ch >= 'a' && ch <= 'z') ||
                (ch >= '0' && ch <= '9') ||
                ch == '#' || ch == '-' || ch == '.' || ch == '_') {
                pos++;
                builder.append(ch);
            } else {
                done = true;
            }
        }

        // The scanner advances by exactly the bytes consumed; when the first byte is not a word
        // character, nothing moves and an empty string is returned.
        scanner.skip(pos - scanner.position);
        return builder.toString();
    }

    /**
     * Reads the next markup token from the scanner.
     *
     * @param scanner Scanner positioned at markup text
     * @param buffer Reused token name buffer
     * @return The word at the position, else its single character; null when nothing remains
     */
    public static String readToken(final ByteBuffer2 scanner, final StringBuilder buffer) {
        skipSpaceAndComments(scanner);
        if (scanner.remaining() == 0) {
            return null;
        }

        final String token = readWord(scanner, buffer);
        if (!token.isEmpty()) {
            return token;
        }

        // When no word starts here, exactly one byte is consumed and returned as a one-character
        // string. For input "{x", the result is "{" and the scanner is left at x.
        return "" + (char) scanner.readByte();
    }

    public static void skipSpaceAndComments(final ByteBuffer2 scanner) {
        while (true) {
            // Each pass removes one whitespace byte or one comment, and the loop stops on the
            // first pass that removes nothing.
            boolean skipped = false;
            if (scanner.remaining() > 0) {
                final int pos = scanner.position;
                final byte[] data = scanner.data;
                final int rawValue = data[pos] & 0xFF;
                final char ch = (char) rawValue;

                if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                    scanner.skip(1);
                    skipped = true;
                } else if (pos + 2 <= scanner.limit) {
                    final int rawNext = data[pos + 1] & 0xFF;
                    if (rawValue == '/' && rawNext == '*') {
                        int cursor = pos + 2;
                        int end = scanner.limit;
                        while (cursor + 1 < end) {
                            final int rawInner0 = data[cursor] & 0xFF;
                            final int rawInner1 = data[cursor + 1] & 0xFF;
                            if (rawInner0 != '*' || rawInner1 != '/') {
                                cursor++;
                                continue;
                            }

                            end = cursor + 2;
                            skipped = true;
                            break;
                        }

                        scanner.skip(end - scanner.position);
                        skipped = true;
                    }
                }
            }

            if (!skipped) {
                break;
            }
        }
    }
}
