/*
 * Cross-axis rule that positions a child by delegating to a wrapped horizontal aligner; instances
 * with equal aligners compare and hash alike.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends ComposeHelpers2 {
    public final HorizontalAligner alignment;

    public HorizontalCrossAxisAlignment(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        // Equality rests only on the wrapped alignment, which keeps it consistent with hashCode.
        if (Equality.areEqual(this.alignment, horizontalCrossAxisAlignment.alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }

    @Override
    public final int measureChild(int size, int space, Direction direction) {
        return this.alignment.align(size, space, direction);
    }
}
