package unnamed;

import java.util.Objects;

/** Stand-in for the Compose runtime JoinedKey: two keys compared together. */
public final class uj2 {
    public final Object left, right;

    public uj2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uj2 && Objects.equals(left, ((uj2) o).left) && Objects.equals(right, ((uj2) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
