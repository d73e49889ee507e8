/*
 * Writes each byte as two digits from a 16-character alphabet, using a 512-entry lookup table
 * built once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class HexBaseEncoding extends AlphabetEncoding {
    // Lower half holds the high-nibble digit of each byte, upper half the low-nibble digit.
    public final char[] hexDigits = new char[512];

    public HexBaseEncoding(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] chars = alphabet.chars;
        boolean isHex = false;
        if (chars.length == 16) {
            isHex = true;
        }
        // Fails unless the alphabet has exactly 16 characters.
        UiSupportKt.assertTrueOrFail(isHex);
        for (int i = 0; i < 256; i++) {
            char[] digits = this.hexDigits;
            // For example, i = 171 stores chars[10] at index 171 and chars[11] at index 427.
            digits[i] = chars[i >>> 4];
            digits[i | 256] = chars[i & 15];
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException {
        // Only the first length bytes are written, two characters per byte.
        UiSupportKt.checkStartEndIndices(0, length, bytes.length);
        for (int i = 0; i < length; i++) {
            int value = bytes[i] & 255;
            char[] digits = this.hexDigits;
            sb.append(digits[value]);
            sb.append(digits[value | 256]);
        }
    }
}
