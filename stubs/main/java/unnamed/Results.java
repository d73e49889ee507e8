package unnamed;

/** Stands in for kotlin.Result.exceptionOrNull. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultExceptions.exceptionOrNull(result);
    }
}
