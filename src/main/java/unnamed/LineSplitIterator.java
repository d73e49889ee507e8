/*
 * Iterates over the lines of a character sequence, splitting on \n, \r or \r\n and returning each
 * line without its terminator. hasNext finds the next line end and caches it; next consumes that
 * line and moves start past the terminator.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 means the next line has not been located yet, 1 means it is ready, and 2 means iteration
     * is over.
     */
    public int nextState;
    public int start;
    public int lineEnd;
    /**
     * Terminator length of the cached line: 1 for \n or a lone \r, 2 for \r\n, and -1 when the
     * line runs to the end of the text.
     */
    public int delimiterLength;
    public final CharSequence text;

    public LineSplitIterator(CharSequence text) {
        this.text = text;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int state = this.nextState;
        if (state != 0) {
            return state == 1;
        }
        int previousDelimiter = this.delimiterLength;
        int delimiter = 2;
        // A negative delimiter length marks that the last line was already returned.
        if (previousDelimiter < 0) {
            this.nextState = 2;
            return false;
        }
        CharSequence text = this.text;
        int end = text.length();
        int index = this.start;
        int length = text.length();
        while (true) {
            if (index >= length) {
                delimiter = -1;
                break;
            }
            char charAt = text.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int next;
            // delimiter stays 2 only for a \r followed by \n.
            if (charAt != '\r' || (next = index + 1) >= text.length() || text.charAt(next) != '\n') {
                delimiter = 1;
            }
            end = index;
            break;
        }
        this.nextState = 1;
        this.delimiterLength = delimiter;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.nextState = 0;
            int end = this.lineEnd;
            int begin = this.start;
            // For "a\r\nb", the first line ends at 1 with length 2, so start becomes 3. The last
            // line gets -1, so start becomes 3 and the next hasNext stops. Text that ends in a
            // terminator yields a final empty line.
            this.start = this.delimiterLength + end;
            return this.text.subSequence(begin, end).toString();
        }
        Errors.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
