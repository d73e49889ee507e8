/*
 * Immutable slide description pairing an offset function with its animation spec, with equality
 * and hashing over both fields.
 */
package unnamed;

public final class SlideParams {
    public final Function1 slideOffset;
    public final AnimSpec animationSpec;

    public SlideParams(Function1 slideOffset, AnimSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideParams)) {
            return false;
        }
        SlideParams other = (SlideParams) obj;
        // Equality of the offset function relies on that function's own equals.
        if (!Equality.areEqual(this.slideOffset, other.slideOffset)) {
            return false;
        }
        if (!Equality.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the offset function's hash times 31 plus the spec's hash; both fields are
        // dereferenced directly.
        int i = this.slideOffset.hashCode() * 31;
        return this.animationSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
