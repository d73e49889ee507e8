package unnamed;

/** Stands in for a Throwable handed to a coroutine exception handler. */
public final class IllegalImageProblem extends RuntimeException {
}
