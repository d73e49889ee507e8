// Stand-in for Guava's BaseEncoding.StandardBaseEncoding: an encoding over an alphabet, with an
// optional padding character; encodeTo appends the encoded bytes.
package unnamed;

import java.io.IOException;

public abstract class AlphabetEncoding {
    public final EncodingAlphabet alphabet;
    public final Character paddingChar;

    public AlphabetEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public abstract void encodeTo(StringBuilder target, byte[] bytes, int length) throws IOException;
}
