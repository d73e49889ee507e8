// Stand-in for kotlin.Result (the boxed outcome) with its exceptionOrNull helper; failures are
// the stand-in Failure classes or kotlin's own Result.Failure.
package unnamed;

public final class ResultExceptions {
    public final Object value;

    public ResultExceptions(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultExceptions) {
            result = ((ResultExceptions) result).value;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultExceptions && Equality.areEqual(value, ((ResultExceptions) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Failure ? value.toString() : "Success(" + value + ")";
    }
}
