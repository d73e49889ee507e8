package unnamed;

/** Stands in for media3 ExtractorInput under its obfuscated name: the input an extractor reads from. */
public interface un1 {
    /** skipFully */
    void i(int length);

    void readFully(byte[] target, int offset, int length);

    /** peekFully */
    void p(byte[] target, int offset, int length);
}
