/*
 * Immutable holder of one int index, set once in the constructor.
 */
package unnamed;

public final class IndexHolder2 {
    public final int index;

    public IndexHolder2(int i) {
        this.index = i;
    }
}
