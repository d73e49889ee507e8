/*
 * Value type for four int insets with field-by-field equality, a 31-based hash and a readable
 * toString.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues other = (InsetsValues) obj;
        int left = other.left;
        return this.left == left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810. Large values wrap silently
        // under int overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return BuilderAppends.builderOf("InsetsValues(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
