package unnamed;

/** Stands in for media3 Extractor under its obfuscated name. */
public interface tn1 {
    /** release */
    void a();

    /** sniff: whether the input holds this extractor's format */
    boolean b(un1 input);

    /** seek to a byte position and time */
    void c(long position, long timeUs);

    /** read: 0 to go on, -1 at the end of input */
    int e(un1 input, hr1 position);

    /** init with the output tracks go to */
    void f(vn1 output);
}
