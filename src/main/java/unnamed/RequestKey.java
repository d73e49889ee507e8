package unnamed;

import java.util.UUID;

/**
 * Key of a request row, built from its kind and request.
 */
public final class RequestKey {
    public final RequestKind kind;
    public final OfferItem request;

    /**
     * request must not be null. It is checked with getClass before assignment.
     */
    public RequestKey(RequestKind kind, OfferItem request) {
        request.getClass();
        this.kind = kind;
        this.request = request;
    }

    /** Kind prefix ("s" or "m") and the request's parent uuid, or its own uuid when there is none. */
    public final String toKey() {
        String prefix = this.kind == RequestKind.SESSION ? "s" : "m";
        UUID parentId = this.request.parentId;
        UUID uuid = parentId;
        if (parentId == null) {
            uuid = this.request.id;
        }

        return prefix + "-" + uuid;
    }

    /**
     * Two keys are equal when the kinds match and Equality.matches accepts the requests.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RequestKey)) {
                return false;
            }

            RequestKey requestKey = (RequestKey)other;
            if (this.kind != requestKey.kind || !Equality.matches(this.request, requestKey.request)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + this.request.hashCode();
    }

    @Override
    public String toString() {
        return "Row(kind=" + this.kind + ", request=" + this.request + ')';
    }
}
