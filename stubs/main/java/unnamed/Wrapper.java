package unnamed;

import java.util.Objects;

/**
 * Stands in for a merged holder of one value: CheckHelpers unwraps {@link #value}, ScreenContent
 * routes on it (a Category compared by value), and ActionDispatcher2 builds kind 17 around a
 * content type to match it. As a route it may wrap a meditation (the visuals screen reads it as item).
 */
public final class Wrapper implements Category, RecordItem, Validator {
    public final int kind;
    public final Object value;
    public final InviteRecord item;

    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.item = value instanceof InviteRecord ? (InviteRecord) value : null;
    }

    /** Kind 17: Ktor's default matcher, a content type matching the wrapped pattern. */
    @Override
    public boolean isJsonContent(io.ktor.http.ContentType contentType) {
        return contentType.match((io.ktor.http.ContentType) value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wrapper && ((Wrapper) other).kind == kind && Objects.equals(((Wrapper) other).value, value);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Objects.hashCode(value);
    }

    @Override
    public InviteRecord getRecord() {
        return item;
    }

    @Override
    public String toString() {
        return "Wrapper(" + value + ")";
    }
}
