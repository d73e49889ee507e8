/*
 * Holds an int zero and ZERO_SIZE, which is packRect applied to four zeros.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO_INT = 0;
    public static final long ZERO_SIZE = ResultKt.packRect(0, 0, 0, 0);
}
