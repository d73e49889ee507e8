/*
 * A link annotation identified by a tag, with an optional click listener. Two annotations are
 * equal when both tag and listener match, and toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final Quadruple listener;

    public ClickableLinkAnnotation(String tag, Quadruple listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final Quadruple getListener() {
        return this.listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) o;
        String otherTag = other.tag;
        if (!Equality.areEqual(this.tag, otherTag)) {
            return false;
        }
        if (!Equality.areEqual(this.listener, other.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields (tag hash times 31, plus the listener hash or 0 for a null listener) times 31.
        // tag must not be null here.
        int i = this.tag.hashCode() * 31;
        Quadruple listener = this.listener;
        return (i + (listener != null ? listener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
