/*
 * A result value carrying the HttpRequestException of a server error. Equality and hash code
 * follow the wrapped exception, so two results match only when their exceptions do.
 */
package unnamed;

public final class InternalServerErrorResult implements ResultType {
    public final HttpRequestException exception;

    public InternalServerErrorResult(HttpRequestException httpRequestException) {
        this.exception = httpRequestException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalServerErrorResult)) {
            return false;
        }
        return this.exception.equals(((InternalServerErrorResult) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // Gives e.g. "InternalServerError(exception=" followed by the exception's own text and
        // ")".
        return "InternalServerError(exception=" + this.exception + ')';
    }
}
