package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Stands in for kotlin.Pair (k = first, l = second). */
public final class jy3 implements Serializable {
    public final Object k;
    public final Object l;

    public jy3(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jy3 && Objects.equals(k, ((jy3) other).k) && Objects.equals(l, ((jy3) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
