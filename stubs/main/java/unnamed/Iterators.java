package unnamed;

import java.util.NoSuchElementException;

/** Stands in for the throw of an exhausted Kotlin iterator. */
public final class Iterators {
    private Iterators() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
