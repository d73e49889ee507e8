package unnamed;

import java.util.NoSuchElementException;

/** Stands in for the R8-outlined throw helpers of Kotlin (error, require, Iterator.next past the end). */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
