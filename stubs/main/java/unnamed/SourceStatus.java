package unnamed;

/** Stands in for Ktor's HttpStatusCode: a response status; statuses with the same code are equal. */
public final class SourceStatus {
    public static final SourceStatus INVALID = new SourceStatus(400, "Bad Request");
    public static final SourceStatus DECLINED = new SourceStatus(401, "Unauthorized");
    public static final SourceStatus MISSING = new SourceStatus(404, "Not Found");

    public final int code;
    public final String description;

    public SourceStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceStatus && ((SourceStatus) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + " " + description;
    }
}
