package unnamed;

import java.io.EOFException;

/** Stands in for media3 ExtractorInput under its obfuscated name: the input an extractor reads from. */
public interface un1 {
    /** skipFully */
    void i(int length) throws EOFException;

    void readFully(byte[] target, int offset, int length) throws EOFException;

    /** peekFully */
    void p(byte[] target, int offset, int length);

    /** peekFully that returns false instead of failing when allowEndOfInput and the input ends first */
    boolean l(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    /** The read position in bytes. */
    long getPosition();
}
