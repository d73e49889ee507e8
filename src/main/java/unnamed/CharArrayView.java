/*
 * Presents a char array as a CharSequence whose length comes from the public, mutable length
 * field, which starts as the whole array; substrings and toString go through
 * ByteConverter.rangeToString.
 */
package unnamed;

public final class CharArrayView implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArrayView(char[] chars) {
        this.chars = chars;
        this.length = chars.length;
    }

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        // An end past length is clamped, e.g. end 99 with length 5 becomes 5.
        int min = Math.min(endIndex, this.length);
        return ByteConverter.rangeToString(this.chars, startIndex, min);
    }

    @Override
    public final String toString() {
        return ByteConverter.rangeToString(this.chars, 0, Math.min(this.length, length()));
    }
}
