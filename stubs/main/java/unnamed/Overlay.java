package unnamed;

/** Stands in for androidx.core Insets (renamed): four edges, compared by value. */
public class Overlay {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Overlay(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Per-edge maximum of a and b. */
    public static Overlay union(Overlay a, Overlay b) {
        return new Overlay(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public final android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Overlay)) {
            return false;
        }
        Overlay x = (Overlay) o;
        return left == x.left && top == x.top && right == x.right && bottom == x.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
