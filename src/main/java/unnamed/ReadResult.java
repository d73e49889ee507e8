/*
 * Holds one response and is equal to another ReadResult exactly when the two responses are equal
 * through Equality.areEqual, so two results with null responses are equal.
 */
package unnamed;

public final class ReadResult {
    public final ResponseData response;

    public ReadResult(ResponseData response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadResult) {
            ReadResult readResult = (ReadResult) obj;
            if (Equality.areEqual(this.response, readResult.response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ResponseData response = this.response;
        // A null response hashes to 0. Otherwise the response's own hash is used, which matches
        // equals.
        if (response != null) {
            return response.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Always prints request=null, since no request is stored.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
