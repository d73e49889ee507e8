// Stand-in for an iterator's "no more elements" failure.
package unnamed;

public final class IterationUtils {
    private IterationUtils() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
