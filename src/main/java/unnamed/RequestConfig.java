package unnamed;

public final class RequestConfig {
    public final Lambda1 defaultRequest;
    /**
     * Either field may be null. A null field hashes as 0 and equals another null.
     */
    public final Integer urlLengthLimit;
    /** The edge-function region a request names in its x-region header (any region unless set). */
    public String region = "any";
    /** Turns a function path into its URL under the backend (quantum.backend.url when set). */
    public Lambda1<Object, Object> pathResolver = path -> System.getProperty("quantum.backend.url", "https://backend.example") + "/functions/v1/" + path;

    public RequestConfig(Lambda1 defaultRequest,
                         Integer urlLengthLimit) {
        this.defaultRequest = defaultRequest;
        this.urlLengthLimit = urlLengthLimit;
    }

    /**
     * One step of a request: the default-request block fills the request before it goes on
     * (ContinuationState resumes this step). Gives the request back.
     */
    @SuppressWarnings("unchecked")
    public final Object execute(Object request, Object next, Continuation2 continuation) {
        if (request != null && this.defaultRequest != null) {
            ((Lambda1<Object, Object>) (Lambda1) this.defaultRequest).invoke(request);
        }
        return request;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestConfig)) {
            return false;
        }
        RequestConfig that = (RequestConfig) other;
        if (!ObjectsUtil.areEqual(this.defaultRequest,
                that.defaultRequest)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.urlLengthLimit,
                that.urlLengthLimit)) {
            return false;
        }
        return true;
    }

    /**
     * The defaultRequest hash times 31, plus the urlLengthLimit hash, covering the same two fields
     * equals checks.
     */
    public final int hashCode() {
        Lambda1 request = this.defaultRequest;
        int hash;
        if (request == null) {
            hash = 0;
        } else {
            hash = request.hashCode();
        }

        hash *= 31;
        Integer limit = this.urlLengthLimit;
        return hash + (limit == null ? 0 : limit.hashCode());
    }

    public final String toString() {
        // The printed label is Request, not RequestConfig.
        return "Request(defaultRequest=" + this.defaultRequest + ", urlLengthLimit=" + this.urlLengthLimit + ")";
    }
}
