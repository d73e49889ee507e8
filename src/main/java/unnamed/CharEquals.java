/*
 * A character predicate that matches one fixed char, and whose toString shows that char as a
 * four-digit uppercase hex escape.
 */
package unnamed;

public final class CharEquals extends CharPredicate {

    public final char match;
    public CharEquals(char c) {
        this.match = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char c = this.match;
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        cArr[5] = 0;
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        sb.append(String.copyValueOf(cArr));
        sb.append("')");
        return sb.toString();
    }
}
