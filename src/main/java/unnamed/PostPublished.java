/*
 * Event value saying that a post of a given kind was published; two events are equal when their
 * kind is the same reference, and the hash is the kind's own.
 */
package unnamed;

/**
 * A post was published.
 */
public final class PostPublished extends Equality {
    public final PostKind kind;
    public PostPublished(PostKind kind) {
        this.kind = kind;
    }
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof final PostPublished item) {
            return this.kind == item.kind;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when kind is null.
        return this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "PostPublished(kind=" + this.kind + ')';
    }
}
