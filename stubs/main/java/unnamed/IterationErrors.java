// Stand-in for an iterator's "no more elements" failure.
package unnamed;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
