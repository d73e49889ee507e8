/*
 * Single-method interface that maps four int arguments to one int result.
 */
package unnamed;

public interface FourIntFunction {
    int computeIndex(int i, int c1, int c2, int c3);
}
