/*
 * Thrown when a lone UTF-16 surrogate is found. The message is built from the index and the length
 * with fixed phrases.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringConcat.joinIndices(index, length, "Unpaired surrogate at index ", " of "));
    }
}
